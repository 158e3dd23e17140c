/*
 * Requests up to three template feed ads from the ad SDK for an activity and appends whatever
 * arrives to a shared list on HomeActivity. init() picks the slot id from the app channel and
 * sizes the slot to the screen width minus 30. It then starts an asynchronous load, and only the
 * success callback changes the list.
 */
package com.bravivex.app.novel.csdw.util

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bravivex.app.novel.csdw.ui.home.HomeActivity

class TtFeedAdLoader {
    private var mContext: Activity? = null

    /**
     * Example: on a screen 1080 px and 360 dp wide, the image size is 1050 by 0 and the express
     * size is 330f by 0f; the !! calls throw if context is null.
     */
    fun init(context: Activity?) {
        mContext = context
        var codeId = "YOUR_FEED_CODE_ID"
        // Channels that are not listed keep the initial id, "oppo" is given that same value, and
        // the grouped channels get the channel-specific id.
        when (AppChannel.getChannel()) {
            "oppo" -> codeId = "YOUR_FEED_CODE_ID"
            "huaweiads", "oppoads", "huawei", "toutiao", "xiaomi", "honorads", "xiaomiads", "vivo", "baidu", "honor", "vivoads" -> codeId = "YOUR_CHANNEL_FEED_CODE_ID"
        }
        //feed广告请求类型参数
        val adSlot = AdSlot.Builder()
                //广告位id
                .setCodeId(codeId)
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(mContext!!) - 30, 0)
                //期望模板广告view的size,单位dp
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(mContext!!) - 30.toFloat(), 0f)
                //请求原生广告时候请求数量
                .setAdCount(3)
                .build()

        //创建广告请求类
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext)
        //请求广告，调用feed广告异步请求接口，加载到广告后的回调在NativeExpressAdListener
        mTTAdNative.loadNativeExpressAd(adSlot, object: TTAdNative.NativeExpressAdListener {
            // A failed load leaves the cached list as it was.
            override fun onError(code: Int, message: String?) {

            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // New ads are appended rather than replacing the list, so each init() call adds to
                // the ads that earlier calls cached.
                if (ads != null && ads.size > 0) {
                    HomeActivity.mCacheAdcSJLists.addAll(ads)
                }
            }
        })
    }


}
