/*
 * Builds the Gson used by the Retrofit builder factory from a GsonBuilder and the optional
 * GsonOptions. The builder comes from HttpModule_ProvideGsonBuilderFactory and the options come
 * from ConfigModule.Builder; the module applies the options, if any, and the result is
 * null-checked.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> builderProvider;

  /**
   * May supply null, since GsonOptions are passed on unchecked when not configured.
   */
  private final Provider<AppliesOptions.GsonOptions> optionsProvider;

  public HttpModule_ProvideGsonFactory(Provider<GsonBuilder> builderProvider,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Gson get() {
    // The builder is fetched before the options, following left-to-right argument evaluation.
    return provideGson(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideGsonFactory create(Provider<GsonBuilder> builderProvider,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    return new HttpModule_ProvideGsonFactory(builderProvider, optionsProvider);
  }

  /**
   * A null Gson from the module throws NullPointerException; null options do not.
   */
  public static Gson provideGson(GsonBuilder builder, AppliesOptions.GsonOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideGson(builder, options));
  }
}
