/*
 * Produces DataRepository objects by calling the no-argument constructor and then filling four
 * fields (context, Retrofit, Config and Room options) through DataRepository_MembersInjector's
 * static setters. The four providers are kept from construction and queried again on each get(),
 * so each call yields a new repository. The Singleton scope metadata does not change this method;
 * any single-instance caching comes from whatever wraps the factory.
 */
package com.king.frame.mvvmframe.data;

import android.content.Context;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  // Feeds the field that the members injector marks with ApplicationContext.
  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider;

  public DataRepository_Factory(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    this.mContextProvider = mContextProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mConfigProvider = mConfigProvider;
    this.mRoomDatabaseOptionsProvider = mRoomDatabaseOptionsProvider;
  }

  @Override
  public DataRepository get() {
    // Fields are set only after construction, so DataRepository's constructor cannot rely on any
    // of them.
    DataRepository instance = newInstance();
    DataRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    DataRepository_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    DataRepository_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    // Order is context, Retrofit, config, then options; each provider is read exactly once per
    // get().
    DataRepository_MembersInjector.injectMRoomDatabaseOptions(instance, mRoomDatabaseOptionsProvider.get());
    return instance;
  }

  public static DataRepository_Factory create(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    return new DataRepository_Factory(mContextProvider, mRetrofitProvider, mConfigProvider, mRoomDatabaseOptionsProvider);
  }

  // Returns an object with all four fields unset; a caller using it directly must inject them, for
  // example with DataRepository_MembersInjector.
  public static DataRepository newInstance() {
    return new DataRepository();
  }
}
