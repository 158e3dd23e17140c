/*
 * Exposes the optional OkHttpClientOptions from ConfigModule.Builder, which
 * HttpModule_ProvideOkHttpClientFactory receives together with a client builder and a Config. It
 * is @Nullable and not null-checked, so code reading it must handle the absent case.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideOkHttpClientOptionsFactory implements Factory<AppliesOptions.OkHttpClientOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideOkHttpClientOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  @Nullable
  public AppliesOptions.OkHttpClientOptions get() {
    // A new builder lookup happens per call; this factory holds only the provider.
    return provideOkHttpClientOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideOkHttpClientOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideOkHttpClientOptionsFactory(builderProvider);
  }

  @Nullable
  public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(ConfigModule.Builder builder) {
    return ConfigModule.INSTANCE.provideOkHttpClientOptions(builder);
  }
}
