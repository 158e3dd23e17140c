/*
 * Exposes the optional GsonOptions from ConfigModule.Builder for HttpModule_ProvideGsonFactory to
 * apply to a GsonBuilder. The result is marked @Nullable and is not null-checked, so an unset
 * option arrives at that factory as null.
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
public final class ConfigModule_ProvideGsonOptionsFactory implements Factory<AppliesOptions.GsonOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideGsonOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  @Nullable
  public AppliesOptions.GsonOptions get() {
    // Reads the options afresh from whatever builder the provider returns on this call.
    return provideGsonOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideGsonOptionsFactory create(Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideGsonOptionsFactory(builderProvider);
  }

  @Nullable
  public static AppliesOptions.GsonOptions provideGsonOptions(ConfigModule.Builder builder) {
    return ConfigModule.INSTANCE.provideGsonOptions(builder);
  }
}
