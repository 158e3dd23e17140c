/*
 * Supplies the RoomDatabaseOptions from ConfigModule.Builder. Unlike the other ConfigModule
 * options factories shown, this one is not @Nullable and runs the module's result through
 * checkNotNullFromProvides, so a missing value fails at provision time with NullPointerException
 * rather than reaching consumers as null.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideRoomDatabaseOptionsFactory implements Factory<AppliesOptions.RoomDatabaseOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideRoomDatabaseOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppliesOptions.RoomDatabaseOptions get() {
    // Fetches the builder on each call; nothing is cached in this factory.
    return provideRoomDatabaseOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideRoomDatabaseOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRoomDatabaseOptionsFactory(builderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, making these options mandatory.
   */
  public static AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(ConfigModule.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideRoomDatabaseOptions(builder));
  }
}
