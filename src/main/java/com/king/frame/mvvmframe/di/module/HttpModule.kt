/*
 * Turns the settings into the network stack. Each piece is built from its own singleton builder,
 * which the app's hook, when set, may change just before build: Config from Config.Builder, Gson
 * from GsonBuilder, the OkHttpClient with the Config timeouts, and Retrofit with the base URL,
 * that client and a Gson converter. Hilt resolves the chain as Config, then client, then Retrofit,
 * so a timeout set through ConfigOptions reaches the client.
 */
package com.king.frame.mvvmframe.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.Config
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Builds the frame's [Config], Gson, OkHttp client and Retrofit, each passed through the option
 * hook the app set on [ConfigModule.Builder] (if any).
 */
@Module
@InstallIn(SingletonComponent::class)
object HttpModule {

    @Singleton
    @Provides
    fun provideConfigBuilder(): Config.Builder = Config.Builder()

    @Singleton
    @Provides
    fun provideConfig(builder: Config.Builder, options: AppliesOptions.ConfigOptions?): Config {
        // A null hook means the app set no options, and the defaults stand, such as the 15-second
        // timeouts.
        options?.applyOptions(builder)
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    @Singleton
    @Provides
    fun provideGson(builder: GsonBuilder, options: AppliesOptions.GsonOptions?): Gson {
        options?.applyOptions(builder)
        return builder.create()
    }

    @Singleton
    @Provides
    fun provideClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

    @Singleton
    @Provides
    fun provideOkHttpClient(
        builder: OkHttpClient.Builder,
        config: Config,
        options: AppliesOptions.OkHttpClientOptions?
    ): OkHttpClient {
        // The timeouts go in before the hook runs, so an OkHttpClientOptions hook can override
        // them.
        builder.connectTimeout(config.httpConnectTimeout, TimeUnit.SECONDS)
            .readTimeout(config.httpReadTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.httpWriteTimeout, TimeUnit.SECONDS)
        options?.applyOptions(builder)
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideRetrofitBuilder(httpUrl: HttpUrl, client: OkHttpClient, gson: Gson, config: Config): Retrofit.Builder =
        Retrofit.Builder().baseUrl(httpUrl).client(client).addConverterFactory(GsonConverters(gson))

    @Singleton
    @Provides
    fun provideRetrofit(builder: Retrofit.Builder, options: AppliesOptions.RetrofitOptions?): Retrofit {
        options?.applyOptions(builder)
        return builder.build()
    }

    /** JSON request and response bodies through Gson. */
    private class GsonConverters(private val gson: Gson) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
            body.use { gson.fromJson<Any?>(it.charStream(), type) }
        }

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<*, okhttp3.RequestBody> = Converter<Any?, okhttp3.RequestBody> { value ->
            gson.toJson(value, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
