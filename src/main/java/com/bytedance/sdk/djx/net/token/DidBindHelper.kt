/*
 * Binds the device did to the user on the server by posting common parameters to the bind_did
 * endpoint. bind() checks its preconditions in order and returns early with a log message for each
 * one that fails. It posts only when the SDK's own token is in use, present and not old, and the
 * did differs from the one already stored. On success the did is saved in the "djxsdk_bind"
 * preferences store.
 */
package com.bytedance.sdk.djx.net.token

import com.bytedance.sdk.djx.core.DevInfo
import com.bytedance.sdk.djx.net.ApiConstants
import com.bytedance.sdk.djx.net.NetClient
import com.bytedance.sdk.djx.net.cb.NetCallback
import com.bytedance.sdk.djx.net.req.NetBuilder
import com.bytedance.sdk.djx.net.req.NetResponse
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder
import com.bytedance.sdk.djx.utils.DeviceUtils
import com.bytedance.sdk.djx.utils.LG
import com.bytedance.sdk.djx.utils.SPUtils

object DidBindHelper {
    private const val K_DID = "did"
    private const val TAG = "DidBindHelper"
    private val BIND_URL = ApiConstants.getHostWithPath() + "/user/bind_did"
    private val sp = SPUtils.getInstance("djxsdk_bind")
    /**
     * Read from the store once, when the object is initialized, and compared with the current did
     * in bind().
     */
    private var cacheDid: String? = sp.getString(K_DID)

    @JvmStatic
    fun bind() {
        // A successful custom login by the media side skips binding entirely, even when a token
        // exists.
        if (TokenHelper.getInstance().isCustomLoginSuccess) {
            LG.e(TAG, "bind did return by media login")
            return
        }
        if (TokenHelper.getInstance().token.isNullOrEmpty()) {
            LG.e(TAG, "bind did return by token null")
            return
        }
        if (TokenHelper.getInstance().isOldToken) {
            LG.e(TAG, "bind did return by token old")
            return
        }
        val curDid = DeviceUtils.getDid()
        if (curDid.isNullOrEmpty()) {
            LG.e(TAG, "bind did return by bddid null")
            return
        }

        // The post is skipped only when a stored did exists and equals the current one, so an
        // absent or empty stored did always leads to a request.
        if (!cacheDid.isNullOrEmpty() && cacheDid == DeviceUtils.getDid()) {
            LG.e(TAG, "bind did return by bddid bind")
            return
        }

        // siteid goes in the query string, while the remaining parameters are sent as a
        // form-encoded body.
        val url = BIND_URL + "?siteid=" + DevInfo.sSiteId
        // The cast to OkPostBuilder is needed to reach params().
        val builder: OkPostBuilder = NetClient.post().url(url).addHeader("Content-Type", "application/x-www-form-urlencoded") as OkPostBuilder
        builder.params(buildParams()).go(object : NetCallback<String>() {
            override fun onNetSuccess(
                builder: NetBuilder<out NetBuilder<*>>?,
                response: NetResponse<String>?
            ) {
                super.onNetSuccess(builder, response)
                LG.e(TAG, "bind did: " + response?.data)
                // The did is read again when the request succeeds and saved, so later bind() calls
                // for the same did stop at the stored-did check.
                sp.put(K_DID, DeviceUtils.getDid())
            }

            override fun onNetError(
                builder: NetBuilder<out NetBuilder<*>>?,
                code: Int,
                msg: String?,
                error: Throwable?
            ) {
                super.onNetError(builder, code, msg, error)
                // Failures are only logged and nothing is stored, so the next bind() call tries
                // again.
                LG.e(TAG, "bind did: " + code + ", " + msg, error)
            }
        })

    }

    /**
     * Copies NetClient's common parameters into a new map; no bind-specific fields are added.
     */
    private fun buildParams(): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params.putAll(NetClient.getCommonParams())
        return params
    }

}
