/*
 * Exposes the optional RetrofitOptions from ConfigModule.Builder, the last customisation applied
 * when HttpModule_ProvideRetrofitFactory turns a Retrofit.Builder into a Retrofit. The value is
 * @Nullable and unchecked, so null reaches that factory when nothing was configured.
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
public final class ConfigModule_ProvideRetrofitOptionsFactory implements Factory<AppliesOptions.RetrofitOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideRetrofitOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  @Nullable
  public AppliesOptions.RetrofitOptions get() {
    // Resolves the builder on demand so the options reflect whatever builder the provider
    // currently supplies.
    return provideRetrofitOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideRetrofitOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRetrofitOptionsFactory(builderProvider);
  }

  @Nullable
  public static AppliesOptions.RetrofitOptions provideRetrofitOptions(ConfigModule.Builder builder) {
    return ConfigModule.INSTANCE.provideRetrofitOptions(builder);
  }
}
