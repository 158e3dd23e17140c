package com.bravivex.app.novel.csdw.ui.home.helper

import android.app.Activity
import android.content.Intent
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.umeng.commonsdk.UMConfigure
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.https.http.model.AESN
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean.MustReadDTO
import com.bravivex.app.novel.csdw.ui.dialog.NewAgreeDialogKt
import com.bravivex.app.novel.csdw.ui.home.HomeActivity
import com.bravivex.app.novel.csdw.util.AppChannel

/**
 * Starts the SDKs once the user has agreed: Umeng, the ad SDK, then the novel SDK, whose start
 * result goes to the callback's onAdSuccess. Also holds the channel and the category list.
 */
object APPHolder {
    private var mTypeList: MutableList<MustReadDTO> = ArrayList()

    /**
     * Read as a property by HomeActivity and as getChannel() by SkipNovelUtils.
     */
    @get:JvmName("channel")
    val channel: String? get() = AppChannel.getChannel()

    fun getChannel(): String? = AppChannel.getChannel()

    fun setMTypeList(list: MutableList<MustReadDTO>) {
        mTypeList = list
    }

    fun getMTypeList(): MutableList<MustReadDTO> = mTypeList

    /**
     * The encrypted form of the OAID that the retrieval upload sends as ouId; empty when it cannot
     * be encrypted.
     */
    fun encode(oaid: String): String {
        return try {
            AESN.encrypt(oaid)
        } catch (e: Exception) {
            ""
        }
    }

    fun init(activity: Activity, callback: NewAgreeDialogKt.Callback?) {
        val context = activity.applicationContext
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppChannel.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
        TTAdSdk.init(
            context, TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .appName(activity.getString(R.string.app_name))
                .build()
        )
        // The novel SDK runs on the ad SDK, so it starts after the ad SDK has answered either way.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                startNovel(callback)
            }

            override fun fail(code: Int, msg: String?) {
                startNovel(callback)
            }
        })
    }

    /**
     * Starts the SDKs as agreeing does and opens the home screen at once (TabDelegateDialog's
     * agree).
     */
    fun launchHome(activity: Activity) {
        init(activity, null)
        activity.startActivity(Intent(activity, HomeActivity::class.java))
    }

    private fun startNovel(callback: NewAgreeDialogKt.Callback?) {
        NovHolder.init()
        NovHolder.start { success -> callback?.onAdSuccess(success) }
    }
}
