/*
 * Creates the Retrofit.Builder from four resolved values: the base HttpUrl from
 * ConfigModule.Builder, the OkHttpClient, the Gson and the Config. It is the point where the
 * config-module branch, which supplies the URL, meets the HttpModule branch, which supplies the
 * client, Gson and Config. Its output is completed into a Retrofit by
 * HttpModule_ProvideRetrofitFactory.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.king.frame.mvvmframe.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * Backed by the base URL factory, which never returns null.
   */
  private final Provider<HttpUrl> httpUrlProvider;

  /**
   * Getting the client may in turn resolve a client builder, a Config and client options.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Config> configProvider;

  public HttpModule_ProvideRetrofitBuilderFactory(Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Config> configProvider) {
    this.httpUrlProvider = httpUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Queries URL, client, Gson and Config in that order, each time get() runs, then delegates the
    // combination to HttpModule.
    return provideRetrofitBuilder(httpUrlProvider.get(), clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Config> configProvider) {
    return new HttpModule_ProvideRetrofitBuilderFactory(httpUrlProvider, clientProvider, gsonProvider, configProvider);
  }

  /**
   * Throws NullPointerException if the module returns no builder; every argument passed in comes
   * from a null-checked provider.
   */
  public static Retrofit.Builder provideRetrofitBuilder(HttpUrl httpUrl, OkHttpClient client, Gson gson,
      Config config) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRetrofitBuilder(httpUrl, client, gson, config));
  }
}
