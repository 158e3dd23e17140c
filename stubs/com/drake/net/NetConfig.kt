// Stand-in for Net (com.drake.net): the global settings — the host that paths without a scheme are
// joined to (set at the app's start) and the OkHttp client the requests go through.
package com.drake.net

import okhttp3.OkHttpClient

object NetConfig {

    /** Joined in front of every request path that has no scheme ("https://" + "api.x/y"). */
    @JvmStatic
    var host: String = ""

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()
}
