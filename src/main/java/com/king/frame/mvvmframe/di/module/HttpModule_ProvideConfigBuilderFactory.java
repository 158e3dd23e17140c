/*
 * Provides the Config.Builder that HttpModule_ProvideConfigFactory combines with ConfigOptions to
 * build a Config. The factory has no inputs, so create() returns one shared instance kept in
 * InstanceHolder.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideConfigBuilderFactory implements Factory<Config.Builder> {
  @Override
  public Config.Builder get() {
    // Each call asks HttpModule again and the result is null-checked; this class stores no
    // builder.
    return provideConfigBuilder();
  }

  public static HttpModule_ProvideConfigBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Config.Builder provideConfigBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideConfigBuilder());
  }

  /**
   * Class-initialisation of this holder creates the single factory lazily and safely across
   * threads.
   */
  public static final class InstanceHolder {
    private static final HttpModule_ProvideConfigBuilderFactory INSTANCE = new HttpModule_ProvideConfigBuilderFactory();

    private InstanceHolder() {}

    public static HttpModule_ProvideConfigBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
