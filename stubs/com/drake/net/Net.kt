// Stand-in for Net (com.drake.net): Get/Post started in a coroutine scope on the IO dispatcher, the
// result (String as is, other types parsed by Gson) awaited with await(). A response outside 2xx
// is an error.
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.IOException
import java.lang.reflect.Type

inline fun <reified T> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<T> {
    val type = object : TypeToken<T>() {}.type
    return async(Dispatchers.IO) {
        val request = UrlRequest(path)
        request.tag = tag
        block?.invoke(request)
        execute<T>(request.build(), type)
    }
}

inline fun <reified T> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<T> {
    val type = object : TypeToken<T>() {}.type
    return async(Dispatchers.IO) {
        val request = BodyRequest(path)
        request.tag = tag
        block?.invoke(request)
        execute<T>(request.build(), type)
    }
}

@PublishedApi
internal fun <T> execute(request: okhttp3.Request, type: Type): T {
    NetConfig.okHttpClient.newCall(request).execute().use { response ->
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) {
            throw IOException("HTTP ${response.code} ${response.message} ${request.url}")
        }
        @Suppress("UNCHECKED_CAST")
        return if (type == String::class.java) body as T else Gson().fromJson<T>(body, type)
    }
}
