/*
 * Assembles the OkHttpClient from three inputs: the client builder from HttpModule, the Config
 * built from Config.Builder plus ConfigOptions, and the optional OkHttpClientOptions from
 * ConfigModule.Builder. The resulting client is one of the four inputs to
 * HttpModule_ProvideRetrofitBuilderFactory, so changes to any of these providers affect the
 * Retrofit that is built later.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Resolving this provider can run the whole Config chain, which pulls both a Config.Builder and
   * ConfigOptions.
   */
  private final Provider<Config> configProvider;

  /**
   * Can yield null when no client options were configured.
   */
  private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;

  public HttpModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<Config> configProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in order builder, config, options; each call queries all three again.
    return provideOkHttpClient(builderProvider.get(), configProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(Provider<OkHttpClient.Builder> builderProvider,
      Provider<Config> configProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(builderProvider, configProvider, optionsProvider);
  }

  /**
   * Only the returned client is null-checked; options may be null on the way in.
   */
  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, Config config,
      AppliesOptions.OkHttpClientOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpClient(builder, config, options));
  }
}
