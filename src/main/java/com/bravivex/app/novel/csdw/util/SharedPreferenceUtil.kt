/*
 * Wraps Android SharedPreferences in a singleton that reads and writes the "user" file, plus
 * static helpers that write to the "cache" file or to any named file. Each instance method first
 * rejects a null or empty key. It then works through one file handle, which the constructor opens
 * and keeps in a companion field. Objects are stored as strings: Java serialization turns them
 * into bytes, and Base64 turns the bytes into text. Reads reverse this and return null when the
 * object stream fails. getInstance() must run before any instance method, and the application
 * instance must already be set when it does.
 */
package com.bravivex.app.novel.csdw.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import com.bravivex.app.novel.csdw.ShortApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.NotSerializableException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

class SharedPreferenceUtil private constructor() {

    init {
        // The handle goes into a companion field shared by every caller; the !! throws if the
        // application instance is still null at this point.
        sharedPreferences = ShortApplication.sInstance!!.getSharedPreferences(SP_NAME_USER, Context.MODE_PRIVATE)
    }

    private fun getSharedPreferences(): SharedPreferences? {
        return sharedPreferences
    }

    fun checkForNullKey(key: String?) {
        // TextUtils.isEmpty is true for both null and "", so either key throws
        // NullPointerException before the store is touched.
        if (TextUtils.isEmpty(key)) {
            throw NullPointerException()
        }
    }

    @Synchronized
    fun containsKey(key: String?): Boolean {
        checkForNullKey(key)
        return getSharedPreferences()!!.contains(key)
    }

    @Synchronized
    fun getBoolean(key: String?): Boolean {
        checkForNullKey(key)
        // A key that was never written reads as false.
        return getBoolean(key, false)
    }

    @Synchronized
    fun getInt(key: String?): Int {
        checkForNullKey(key)
        // A key that was never written reads as 0.
        return getInt(key, 0)
    }

    @Synchronized
    fun getLong(key: String?, defValue: Long): Long {
        checkForNullKey(key)
        return getSharedPreferences()!!.getLong(key, defValue)
    }

    @Synchronized
    fun getObject(key: String?): Any? {
        checkForNullKey(key)
        // An absent key returns null without any decoding.
        val objectVal = getSharedPreferences()!!.getString(key, null) ?: return null
        val buffer = objectVal.toByteArray()
        // Base64.DEFAULT is the same flag putObject encodes with, so the text it wrote decodes
        // back to the same bytes.
        val bais = ByteArrayInputStream(Base64.decode(buffer, Base64.DEFAULT))

        var ois: ObjectInputStream
        try {
            ois = ObjectInputStream(bais)
            val localObject = ois.readObject()
            ois.close()
            return localObject
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    @Synchronized
    fun getString(key: String?): String? {
        checkForNullKey(key)
        // A missing key reads as the empty string, not null.
        return getString(key, "")
    }

    @Synchronized
    fun putBoolean(key: String?, value: Boolean) {
        checkForNullKey(key)
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after this sees the new value.
        getSharedPreferences()!!.edit().putBoolean(key, value).apply()
    }

    @Synchronized
    fun putInt(key: String?, value: Int) {
        checkForNullKey(key)
        getSharedPreferences()!!.edit().putInt(key, value).apply()
    }

    @Synchronized
    fun putLong(key: String?, value: Long) {
        checkForNullKey(key)
        getSharedPreferences()!!.edit().putLong(key, value).apply()
    }

    @Synchronized
    @Throws(NotSerializableException::class)
    fun putObject(key: String?, `object`: Any?) {
        checkForNullKey(key)
        // A null object passes this check and is written as a null reference, which getObject
        // later reads back as null.
        if (`object` != null && `object` !is Serializable) {
            throw NotSerializableException(`object`.javaClass.simpleName)
        }
        val baos = ByteArrayOutputStream()
        var objectString: String
        try {
            val oos = ObjectOutputStream(baos)
            oos.writeObject(`object`)
            // Example: 100 serialized bytes become 136 Base64 characters, plus the line breaks
            // that DEFAULT adds.
            objectString = String(Base64.encode(baos.toByteArray(), Base64.DEFAULT))
            oos.close()
            getSharedPreferences()!!.edit().putString(key, objectString).apply()
        } catch (e: IOException) {
            // A field that cannot be serialized fails the save for the caller; nothing is stored.
            throw e
        }

    }

    @Synchronized
    fun putString(key: String?, value: String?) {
        checkForNullKey(key)
        getSharedPreferences()!!.edit()
            .putString(key, value).apply()
    }

    @Synchronized
    fun removeAllObject() {
        // Removes every key in the user file, not only the entries written by putObject.
        getSharedPreferences()!!.edit()
            .clear().apply()
    }

    @Synchronized
    fun removeObject(key: String?) {
        checkForNullKey(key)
        getSharedPreferences()!!.edit()
            .remove(key).apply()
    }

    @Synchronized
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        checkForNullKey(key)
        return getSharedPreferences()!!.getBoolean(key, defValue)
    }

    @Synchronized
    fun getInt(key: String?, defValue: Int): Int {
        checkForNullKey(key)
        return getSharedPreferences()!!.getInt(key, defValue)
    }

    @Synchronized
    fun getString(key: String?, defValue: String?): String? {
        checkForNullKey(key)
        // A key that holds a non-String value makes the platform call throw ClassCastException.
        return getSharedPreferences()!!.getString(key, defValue)
    }

    companion object {
        /**
         * 缓存字段
         */
        const val SP_NAME_CACHE = "cache"
        /**
         * 用户个人信息
         */
        const val SP_NAME_USER = "user"
        const val KEY_CUSTOM_MAC = "_cmc"
        private val sSpMap = ConcurrentHashMap<String, SharedPreferences>()
        /**
         * Set by the constructor; every instance method reaches it through getSharedPreferences().
         */
        private var sharedPreferences: SharedPreferences? = null
        @Volatile
        private var sInstance: SharedPreferenceUtil? = null
        /**
         * Double-checked locking: the volatile field lets later calls skip the lock, and the
         * second check inside the lock stops two racing threads from both constructing.
         */
        fun getInstance(): SharedPreferenceUtil? {
            if (sInstance == null) {
                synchronized(SharedPreferenceUtil::class.java) {
                    if (sInstance == null) {
                        sInstance = SharedPreferenceUtil()
                    }
                }
            }
            return sInstance
        }

        /**
         * @param context 上下文
         * @param key   保存的key
         * @param value 用于判断保存的类型
         */
        fun put(context: Context, key: String?, value: Any) {
            // Writes go to the cache file, not the user file, so values stored here are not
            // visible through getInstance().
            val sp = context.getSharedPreferences(
                SP_NAME_CACHE,
                Context.MODE_PRIVATE
            )
            val editor = sp.edit()
            // The branch depends on the runtime type: 5 goes to putInt and 5L to putLong, while a
            // Double such as 1.5 matches no branch and is stored as the string "1.5".
            if (value is String) {
                editor.putString(key, value)
            } else if (value is Int) {
                editor.putInt(key, value)
            } else if (value is Boolean) {
                editor.putBoolean(key, value)
            } else if (value is Float) {
                editor.putFloat(key, value)
            } else if (value is Long) {
                editor.putLong(key, value)
            } else {
                editor.putString(key, value.toString())
            }
            // The compat wrapper uses apply() when it finds that method and commit() otherwise.
            SharedPreferencesCompat.apply(editor)
        }

        /**
         * 保存数据
         *
         * @param spName       sharepreference文件名
         * @param key          key
         * @param saveObject   保存的对象
         **/
        fun save(spName: String?, key: String?, saveObject: Any) {
            // commit() blocks until the write to disk finishes. An object that cannot be
            // serialized throws from Object2String, so the stored entry stays as it was.
            val sp = ShortApplication.sInstance!!.getSharedPreferences(spName, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(key, Object2String(saveObject))
            editor.commit()
        }

        /**
         * 获取数据
         *
         * @param spName           sharepreference文件名
         * @param key              key
         */
        fun gets(spName: String?, key: String?): Any? {
            // This pairs with save() when given the same spName and key; a missing key returns
            // null.
            val sp = ShortApplication.sInstance!!.getSharedPreferences(spName, Context.MODE_PRIVATE)
            val objectString = sp.getString(key, null)
            return if (objectString != null) {
                String2Object(objectString)
            } else null
        }

        /**
         * This uses the same encoding as putObject, so a value saved into the user file can also
         * be read back with getObject.
         */
        private fun Object2String(o: Any): String? {
            var objectString: String?
            val baos = ByteArrayOutputStream()
            try {
                val oos = ObjectOutputStream(baos)
                oos.writeObject(o)
                objectString = String(Base64.encode(baos.toByteArray(), Base64.DEFAULT))
                oos.close()
                return objectString
            } catch (e: IOException) {
                throw e
            }
        }

        private fun String2Object(str: String): Any? {
            var ois: ObjectInputStream
            // This is the inverse of Object2String; read failures are printed and give null.
            val buffer = str.toByteArray()
            val bais = ByteArrayInputStream(Base64.decode(buffer, Base64.DEFAULT))
            try {
                ois = ObjectInputStream(bais)
                val localObject = ois.readObject()
                ois.close()
                return localObject
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    object SharedPreferencesCompat {
        /**
         * The lookup runs once, when the object is first used; the field stays null if Editor has
         * no public apply method.
         */
        private val sApplyMethod = findApplyMethod()

        /**
         * 反射查找apply的方法
         */
        private fun findApplyMethod(): Method? {
            try {
                val clz: Class<*> = SharedPreferences.Editor::class.java
                return clz.getMethod("apply")
            } catch (e: NoSuchMethodException) {
            }
            return null
        }

        fun apply(editor: SharedPreferences.Editor) {
            // Any reflection failure falls through to commit(), so the edit is still written
            // synchronously.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
            editor.commit()
        }
    }
}
