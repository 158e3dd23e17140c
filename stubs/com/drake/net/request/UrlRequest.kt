// Stand-in for Net (com.drake.net): a GET request; param adds a query parameter.
package com.drake.net.request

import okhttp3.Request

class UrlRequest(path: String) : BaseRequest(path) {

    override fun param(name: String, value: String?) = addQuery(name, value)

    override fun build(): Request = Request.Builder().url(url()).tag(tag).get().build()
}
