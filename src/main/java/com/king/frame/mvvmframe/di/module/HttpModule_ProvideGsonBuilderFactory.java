/*
 * Provides the GsonBuilder that HttpModule_ProvideGsonFactory turns into a Gson. With no
 * dependencies, create() hands out one shared factory stored in InstanceHolder.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    // Delegates to HttpModule on each call; sharing of the builder object is decided there.
    return provideGsonBuilder();
  }

  public static HttpModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null GsonBuilder from the module fails here with NullPointerException.
   */
  public static GsonBuilder provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideGsonBuilder());
  }

  /**
   * Lazily creates the single factory on first getInstance, relying on JVM class-initialisation
   * for thread safety.
   */
  public static final class InstanceHolder {
    private static final HttpModule_ProvideGsonBuilderFactory INSTANCE = new HttpModule_ProvideGsonBuilderFactory();

    private InstanceHolder() {}

    public static HttpModule_ProvideGsonBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
