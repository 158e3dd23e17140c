// Stand-in for Net (com.drake.net): a POST request; param adds a form field (null values left out).
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.Request

class BodyRequest(path: String) : BaseRequest(path) {

    private val form = FormBody.Builder()

    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    override fun build(): Request = Request.Builder().url(url()).tag(tag).post(form.build()).build()
}
