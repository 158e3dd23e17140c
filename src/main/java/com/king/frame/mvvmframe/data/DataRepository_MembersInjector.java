/*
 * Fills DataRepository's four dependency fields by direct assignment. injectMembers reads one
 * value from each provider and hands it to the matching static inject method, which writes
 * straight into the field. DataRepository_Factory calls those same static methods after
 * constructing an instance, so both paths set the fields the same way. Since the methods assign
 * fields from outside the class, DataRepository's four fields cannot be private.
 */
package com.king.frame.mvvmframe.data;

import android.content.Context;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  // Source of the application-level Context, matching the ApplicationContext qualifier on
  // injectMContext.
  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider;

  public DataRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    this.mContextProvider = mContextProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mConfigProvider = mConfigProvider;
    this.mRoomDatabaseOptionsProvider = mRoomDatabaseOptionsProvider;
  }

  // Returns the interface type, so callers see only injectMembers, not the static setters.
  public static MembersInjector<DataRepository> create(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    return new DataRepository_MembersInjector(mContextProvider, mRetrofitProvider, mConfigProvider, mRoomDatabaseOptionsProvider);
  }

  // Each provider is read once per call in a fixed order; calling this again on the same instance
  // overwrites every field with fresh provider results.
  @Override
  public void injectMembers(DataRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMConfig(instance, mConfigProvider.get());
    injectMRoomDatabaseOptions(instance, mRoomDatabaseOptionsProvider.get());
  }

  // The ApplicationContext qualifier here records which Context binding the mContext field
  // expects.
  @ApplicationContext
  @InjectedFieldSignature("com.king.frame.mvvmframe.data.DataRepository.mContext")
  public static void injectMContext(DataRepository instance, Context mContext) {
    // Plain assignment: whatever the provider gave, including null, is stored without a check.
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.king.frame.mvvmframe.data.DataRepository.mRetrofit")
  public static void injectMRetrofit(DataRepository instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  @InjectedFieldSignature("com.king.frame.mvvmframe.data.DataRepository.mConfig")
  public static void injectMConfig(DataRepository instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  @InjectedFieldSignature("com.king.frame.mvvmframe.data.DataRepository.mRoomDatabaseOptions")
  public static void injectMRoomDatabaseOptions(DataRepository instance,
      AppliesOptions.RoomDatabaseOptions mRoomDatabaseOptions) {
    // The Room options object is stored for DataRepository to apply when it builds a database.
    instance.mRoomDatabaseOptions = mRoomDatabaseOptions;
  }
}
