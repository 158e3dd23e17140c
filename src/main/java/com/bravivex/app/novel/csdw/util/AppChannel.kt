/*
 * Resolves the app's distribution channel, reading it from the APK once and caching it in shared
 * preferences, then collapsing any name it does not recognise to "ziranliang".
 */
package com.bravivex.app.novel.csdw.util

import android.text.TextUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.bravivex.app.novel.csdw.ShortApplication

/**
 * 获取到渠道值
 */
object AppChannel {
    @get:JvmName("channel")
    val channel: String? get() = getChannel()

    fun getChannel(): String? {
        val channel: String
        if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance()!!.getString("KEY_USER_CHANNEL"))) {
            val readChannel: String =
                ChannelReaderUtil.getChannel(ShortApplication.sInstance)
            channel = if (readChannel.isEmpty()) {
                "oppo"
            } else {
                readChannel
            }
            // Stores the raw value that was read, not the "oppo" fallback, so an empty read is
            // tried again on the next call.
            SharedPreferenceUtil.getInstance()!!.putString("KEY_USER_CHANNEL", readChannel)
        } else {
            channel = SharedPreferenceUtil.getInstance()!!.getString("KEY_USER_CHANNEL")!!
        }
        // Matching is by substring, so "vivoads" is returned unchanged while "toutiao" becomes
        // "ziranliang".
        return if (channel.contains("oppo")
            || channel.contains("xiaomi")
            || channel.contains("vivo")
            || channel.contains("huawei")
            || channel.contains("honor")
            || channel.contains("baidu")
        ) {
            channel
        } else {
            "ziranliang"
        }
    }
}
