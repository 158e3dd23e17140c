/*
 * Makes BaseViewModel objects, which need no dependencies: get() and newInstance() each construct
 * a fresh one, while create() returns a single stateless factory kept in InstanceHolder.
 */
package com.king.frame.mvvmframe.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  // INSTANCE is created lazily, once, on the first create() call.
  public static final class InstanceHolder {
    private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
