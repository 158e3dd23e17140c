package com.king.frame.mvvmframe.config;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.di.module.ConfigModule;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * 提供配置项的回调函数接口
 */
public interface AppliesOptions {

    /**
     * 提供配置清单类 {@link Config.Builder} 的自定义回调函数
     */
    interface ConfigOptions {
        /**
         * 使用 {@link Config.Builder} API 应用配置
         */
        void applyOptions(@NotNull Config.Builder builder);
    }

    /**
     * 提供配置网络请求类 {@link OkHttpClient.Builder} 的自定义回调函数
     */
    interface OkHttpClientOptions {
        /**
         * 使用 {@link OkHttpClient.Builder} API 应用配置
         */
        void applyOptions(@NotNull OkHttpClient.Builder builder);
    }

    /**
     * 提供配置网络请求类 {@link Retrofit.Builder} 的自定义回调函数
     */
    interface RetrofitOptions {
        /**
         * 使用 {@link Retrofit.Builder} API 应用配置
         */
        void applyOptions(@NotNull Retrofit.Builder builder);
    }

    /**
     * 提供配置 Json 序列化的 {@link GsonBuilder} 的自定义回调函数
     */
    interface GsonOptions {
        /**
         * 使用 {@link GsonBuilder} API 应用配置
         */
        void applyOptions(@NotNull GsonBuilder builder);
    }

    /**
     * 提供配置 Room 数据库的自定义回调函数
     */
    interface RoomDatabaseOptions {
        /**
         * 使用 {@link RoomDatabase.Builder} API 应用配置
         */
        void applyOptions(@NotNull RoomDatabase.Builder<? extends RoomDatabase> builder);
    }

    /**
     * 提供配置应用全局配置项的回调函数
     */
    void applyOptions(@NotNull Context context, @NotNull ConfigModule.Builder builder);
}
