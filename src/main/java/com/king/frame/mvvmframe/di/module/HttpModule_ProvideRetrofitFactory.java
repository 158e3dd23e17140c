/*
 * Final step of the network chain: turns the Retrofit.Builder into a Retrofit, applying the
 * optional RetrofitOptions from ConfigModule.Builder. The builder already carries the base URL,
 * client, Gson and Config from the previous factory, and the finished Retrofit is null-checked
 * before it is returned.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Its value is null when no Retrofit options were configured, since its source does not check
   * for null.
   */
  private final Provider<AppliesOptions.RetrofitOptions> optionsProvider;

  public HttpModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved before the options, so the upstream URL, client and Gson chain runs
    // first.
    return provideRetrofit(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(Provider<Retrofit.Builder> builderProvider,
      Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    return new HttpModule_ProvideRetrofitFactory(builderProvider, optionsProvider);
  }

  /**
   * A null Retrofit throws NullPointerException; null options are passed to the module as is.
   */
  public static Retrofit provideRetrofit(Retrofit.Builder builder, AppliesOptions.RetrofitOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRetrofit(builder, options));
  }
}
