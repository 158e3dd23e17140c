/*
 * Provides the OkHttpClient.Builder that HttpModule_ProvideOkHttpClientFactory finishes into a
 * client. Having no dependencies, it is reached through create(), which returns one shared factory
 * object held in InstanceHolder.
 */
package com.king.frame.mvvmframe.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    // Delegates to the module each time; whether callers get a fresh builder or the same one is up
    // to HttpModule, not this class.
    return provideClientBuilder();
  }

  public static HttpModule_ProvideClientBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OkHttpClient.Builder provideClientBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideClientBuilder());
  }

  /**
   * The nested holder is initialised by the JVM on first access, giving a lazily created,
   * thread-safe single factory instance.
   */
  public static final class InstanceHolder {
    private static final HttpModule_ProvideClientBuilderFactory INSTANCE = new HttpModule_ProvideClientBuilderFactory();

    private InstanceHolder() {}

    public static HttpModule_ProvideClientBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
