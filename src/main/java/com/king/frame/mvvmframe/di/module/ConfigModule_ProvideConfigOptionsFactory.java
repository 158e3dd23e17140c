/*
 * Exposes the ConfigOptions held by ConfigModule.Builder, which HttpModule_ProvideConfigFactory
 * combines with a Config.Builder. The value passes through without a null check and is marked
 * @Nullable, so when no options were set, null flows on to that consumer.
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
public final class ConfigModule_ProvideConfigOptionsFactory implements Factory<AppliesOptions.ConfigOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideConfigOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  @Nullable
  public AppliesOptions.ConfigOptions get() {
    // Fetches the builder first, then reads its options; nothing is stored between calls.
    return provideConfigOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideConfigOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideConfigOptionsFactory(builderProvider);
  }

  @Nullable
  public static AppliesOptions.ConfigOptions provideConfigOptions(ConfigModule.Builder builder) {
    // No checkNotNullFromProvides here, unlike the base URL factory, because null is an allowed
    // result.
    return ConfigModule.INSTANCE.provideConfigOptions(builder);
  }
}
