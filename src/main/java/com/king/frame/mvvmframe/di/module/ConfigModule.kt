/*
 * Builds one ConfigModule.Builder per app and reads each setting out of it for injection. The
 * Application fills the builder if it implements AppliesOptions. Every other provider here depends
 * on that singleton builder, so the app's choices are fixed the first time any of them is needed.
 * Unset hooks come out as null, except the Room hook, and a missing base URL fails at injection.
 */
package com.king.frame.mvvmframe.di.module

import android.content.Context
import com.king.frame.mvvmframe.config.AppliesOptions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import javax.inject.Singleton

/**
 * Provides what the app's [AppliesOptions] set on a [ConfigModule.Builder]: the base URL and the
 * option hooks of the HTTP, Gson and Room parts.
 */
@Module
@InstallIn(SingletonComponent::class)
object ConfigModule {

    @Singleton
    @Provides
    fun provideConfigModuleBuilder(@ApplicationContext context: Context): Builder {
        val builder = Builder()
        (context.applicationContext as? AppliesOptions)?.applyOptions(context, builder)
        return builder
    }

    @Singleton
    @Provides
    fun provideBaseUrl(builder: Builder): HttpUrl =
        requireNotNull(builder.baseUrl) { "ConfigModule.Builder: baseUrl is not set" }

    @Singleton
    @Provides
    fun provideConfigOptions(builder: Builder): AppliesOptions.ConfigOptions? = builder.configOptions

    @Singleton
    @Provides
    fun provideOkHttpClientOptions(builder: Builder): AppliesOptions.OkHttpClientOptions? =
        builder.okHttpClientOptions

    @Singleton
    @Provides
    fun provideRetrofitOptions(builder: Builder): AppliesOptions.RetrofitOptions? = builder.retrofitOptions

    @Singleton
    @Provides
    fun provideGsonOptions(builder: Builder): AppliesOptions.GsonOptions? = builder.gsonOptions

    @Singleton
    @Provides
    fun provideRoomDatabaseOptions(builder: Builder): AppliesOptions.RoomDatabaseOptions =
        builder.roomDatabaseOptions ?: AppliesOptions.RoomDatabaseOptions { }

    class Builder {
        /**
         * The private setters leave the builder methods below as the only way to change these
         * values.
         */
        var baseUrl: HttpUrl? = null
            private set
        var configOptions: AppliesOptions.ConfigOptions? = null
            private set
        var okHttpClientOptions: AppliesOptions.OkHttpClientOptions? = null
            private set
        var retrofitOptions: AppliesOptions.RetrofitOptions? = null
            private set
        var gsonOptions: AppliesOptions.GsonOptions? = null
            private set
        var roomDatabaseOptions: AppliesOptions.RoomDatabaseOptions? = null
            private set

        /**
         * toHttpUrl throws IllegalArgumentException for a string that is not an http or https URL,
         * so a bad URL fails here and not at the first request.
         */
        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl.toHttpUrl() }
        fun configOptions(options: AppliesOptions.ConfigOptions) = apply { configOptions = options }
        fun okHttpClientOptions(options: AppliesOptions.OkHttpClientOptions) = apply { okHttpClientOptions = options }
        fun retrofitOptions(options: AppliesOptions.RetrofitOptions) = apply { retrofitOptions = options }
        fun gsonOptions(options: AppliesOptions.GsonOptions) = apply { gsonOptions = options }
        fun roomDatabaseOptions(options: AppliesOptions.RoomDatabaseOptions) = apply { roomDatabaseOptions = options }
    }
}
