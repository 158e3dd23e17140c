/*
 * Produces the ConfigModule.Builder from the application Context, and every ConfigModule options
 * factory shown reads from that builder. get() pulls a Context from its provider, hands it to
 * ConfigModule.INSTANCE.provideConfigModuleBuilder and rejects a null result.
 */
package com.king.frame.mvvmframe.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigModule_ProvideConfigModuleBuilderFactory implements Factory<ConfigModule.Builder> {
  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigModuleBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigModule.Builder get() {
    // Each call builds through the module again and keeps nothing itself.
    return provideConfigModuleBuilder(contextProvider.get());
  }

  public static ConfigModule_ProvideConfigModuleBuilderFactory create(
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigModuleBuilderFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields no builder, so the options factories never
   * see a null builder.
   */
  public static ConfigModule.Builder provideConfigModuleBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigModuleBuilder(context));
  }
}
