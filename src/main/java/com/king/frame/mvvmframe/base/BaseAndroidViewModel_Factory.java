/*
 * Builds BaseAndroidViewModel objects for the Dagger graph: get() reads an Application from the
 * held provider and passes it to the constructor. The static create and newInstance methods let
 * other wiring code make the factory or the view model directly, without first holding a factory.
 */
package com.king.frame.mvvmframe.base;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAndroidViewModel_Factory implements Factory<BaseAndroidViewModel> {
  private final Provider<Application> applicationProvider;

  public BaseAndroidViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseAndroidViewModel get() {
    // The provider is read on every call, so each get() returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static BaseAndroidViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BaseAndroidViewModel_Factory(applicationProvider);
  }

  public static BaseAndroidViewModel newInstance(Application application) {
    return new BaseAndroidViewModel(application);
  }
}
