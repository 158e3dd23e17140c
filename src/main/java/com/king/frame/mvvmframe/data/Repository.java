/*
 * Declares the data-access surface: typed Retrofit service objects looked up by interface class,
 * and Room databases looked up by class, with an overload that also takes a database name, which
 * may be null.
 */
package com.king.frame.mvvmframe.data;

import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Repository {

    <T> T getRetrofitService(@NotNull Class<T> service);

    @NotNull
    <T extends RoomDatabase> T getRoomDatabase(@NotNull Class<T> database);

    @NotNull
    <T extends RoomDatabase> T getRoomDatabase(@NotNull Class<T> database, @Nullable String name);
}
