/*
 * Supplies the base HttpUrl by taking a ConfigModule.Builder from the injected provider and
 * passing it to ConfigModule.INSTANCE.provideBaseUrl. The module's result is null-checked before
 * it is returned, so anything depending on HttpUrl, such as the Retrofit builder factory, never
 * receives null.
 */
package com.king.frame.mvvmframe.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideBaseUrlFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HttpUrl get() {
    // A builder is requested on each call and no URL is cached here, so whether callers share one
    // HttpUrl depends on how this factory's provider is wrapped.
    return provideBaseUrl(builderProvider.get());
  }

  public static ConfigModule_ProvideBaseUrlFactory create(Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideBaseUrlFactory(builderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static HttpUrl provideBaseUrl(ConfigModule.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideBaseUrl(builder));
  }
}
