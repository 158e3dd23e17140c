/*
 * Builds the Config from a Config.Builder and the optional ConfigOptions. The Config it yields
 * feeds both HttpModule_ProvideOkHttpClientFactory and HttpModule_ProvideRetrofitBuilderFactory,
 * so it sits in the middle of the network chain: ConfigModule.Builder gives options, HttpModule
 * gives the builder, and this factory joins them.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideConfigFactory implements Factory<Config> {
  private final Provider<Config.Builder> builderProvider;

  /**
   * Its value may be null, because ConfigModule_ProvideConfigOptionsFactory passes absent options
   * through unchecked.
   */
  private final Provider<AppliesOptions.ConfigOptions> optionsProvider;

  public HttpModule_ProvideConfigFactory(Provider<Config.Builder> builderProvider,
      Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Config get() {
    // Java evaluates arguments left to right, so the builder is obtained before the options on
    // every call.
    return provideConfig(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideConfigFactory create(Provider<Config.Builder> builderProvider,
      Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    return new HttpModule_ProvideConfigFactory(builderProvider, optionsProvider);
  }

  /**
   * Options may be null here, but the returned Config may not; a null Config throws
   * NullPointerException.
   */
  public static Config provideConfig(Config.Builder builder, AppliesOptions.ConfigOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideConfig(builder, options));
  }
}
