// Stand-in for Net (com.drake.net): what Get and Post requests share — the url (a path without a
// scheme is joined to NetConfig.host), query parameters and the tag.
package com.drake.net.request

import com.drake.net.NetConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

abstract class BaseRequest(val path: String) {

    var tag: Any? = null

    private val queries = ArrayList<Pair<String, String>>()

    fun addQuery(name: String, value: String?) {
        if (value != null) queries.add(name to value)
    }

    fun addQuery(name: String, value: Number?) = addQuery(name, value?.toString())

    fun addQuery(name: String, value: Boolean?) = addQuery(name, value?.toString())

    abstract fun param(name: String, value: String?)

    fun param(name: String, value: Number?) = param(name, value?.toString())

    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    protected fun url(): HttpUrl {
        val full = if (path.contains("://")) path else NetConfig.host + path
        val builder = full.toHttpUrl().newBuilder()
        queries.forEach { builder.addQueryParameter(it.first, it.second) }
        return builder.build()
    }

    abstract fun build(): Request
}
