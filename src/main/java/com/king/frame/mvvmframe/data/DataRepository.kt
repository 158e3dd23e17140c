/*
 * Hands out Retrofit service proxies and Room databases, caching each one so repeated requests
 * return the same object. Both caches are plain maps guarded by synchronizing on the map. All
 * collaborators arrive by field injection, so the getters work only after the injector has filled
 * the fields.
 */
package com.king.frame.mvvmframe.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.Config
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The frame's [Repository]: Retrofit services from the injected Retrofit, and Room databases
 * (one per class and name, built once) named by [Config.dbName] unless a name is given.
 */
@Singleton
open class DataRepository @Inject constructor() : Repository {

    @Inject
    @ApplicationContext
    lateinit var mContext: Context

    @Inject
    lateinit var mRetrofit: Retrofit

    @Inject
    lateinit var mConfig: Config

    @Inject
    lateinit var mRoomDatabaseOptions: AppliesOptions.RoomDatabaseOptions

    private val mRetrofitServices = HashMap<Class<*>, Any>()
    private val mRoomDatabases = HashMap<String, RoomDatabase>()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getRetrofitService(service: Class<T>): T = synchronized(mRetrofitServices) {
        // Retrofit.create runs once per interface class, and later calls return the cached proxy.
        mRetrofitServices.getOrPut(service) { mRetrofit.create(service) as Any } as T
    }

    override fun <T : RoomDatabase> getRoomDatabase(database: Class<T>): T = getRoomDatabase(database, null)

    @Suppress("UNCHECKED_CAST")
    override fun <T : RoomDatabase> getRoomDatabase(database: Class<T>, name: String?): T {
        val dbName = name ?: mConfig.dbName
        return synchronized(mRoomDatabases) {
            // The key joins the class and the file name, such as com.example.AppDb/mvvmframe.db,
            // so one class can open several files and each pair is built once.
            mRoomDatabases.getOrPut(database.name + "/" + dbName) {
                val builder = Room.databaseBuilder(mContext, database, dbName)
                // The app's Room options change the builder before it is built.
                mRoomDatabaseOptions.applyOptions(builder)
                builder.build()
            } as T
        }
    }
}
