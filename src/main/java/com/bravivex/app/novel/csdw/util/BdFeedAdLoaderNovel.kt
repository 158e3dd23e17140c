/*
 * Loads Baidu express feed ads for the novel screens into the shared HomeActivity.mCacheAdBDLists
 * cache, with TtFeedAdLoader as the next source. init picks the ad unit id from the channel,
 * builds the manager and makes one request. The listener then either stops, when enough ads are
 * cached, or starts a TtFeedAdLoader on the top activity.
 */
package com.bravivex.app.novel.csdw.util

import android.app.Activity
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.bravivex.app.novel.csdw.ui.home.HomeActivity

/**
 * 百度信息流广告 小说相关
 */
class BdFeedAdLoaderNovel {

    private var mBaiduNativeManager: BaiduNativeManager? = null

    private val maxAdsPerRequest = 6

    private fun loadBaiduExpressAd() {
        val requestParameters = RequestParameters.Builder().build()
        val feedAdListener: BaiduNativeManager.ExpressAdListener =
            object : BaiduNativeManager.ExpressAdListener {
                override fun onNativeLoad(list: MutableList<ExpressResponse>) {
                    if (list.isNotEmpty()) {
                        HomeActivity.mCacheAdBDLists.addAll(list)
                        val cacheAdSize = HomeActivity.mCacheAdBDLists.size + HomeActivity.mCacheAdcSJLists.size
                        // Example: with 8 Baidu and 5 CSJ ads cached the total is 13, which is
                        // below 15, so a TtFeedAdLoader is also started. With 10 plus 5 the total
                        // is 15 and no further request is made.
                        if (cacheAdSize < 15) {
                            TtFeedAdLoader()
                                .init(ActivityManager.getInstance().topActivity)

                        }
                    } else {
                        // An empty result takes the same fallback as no fill or failure.
                        TtFeedAdLoader()
                            .init(ActivityManager.getInstance().topActivity)
                    }
                }

                // No fill and failure both hand off to TtFeedAdLoader without asking Baidu again.
                override fun onNoAd(i: Int, s: String?, expressAds: ExpressResponse?) {
                    TtFeedAdLoader()
                        .init(ActivityManager.getInstance().topActivity)
                }

                override fun onNativeFail(i: Int, s: String?, expressAds: ExpressResponse?) {
                    TtFeedAdLoader()
                        .init(ActivityManager.getInstance().topActivity)
                }

                override fun onLpClosed() {}

                //视频相关回调 例如：视频素材下载失败
                override fun onVideoDownloadFailed() {}
                    override fun onVideoDownloadSuccess() {}

            }
        // Null-checked, so calling this before init does nothing instead of throwing.
        if (mBaiduNativeManager != null) {
            mBaiduNativeManager!!.loadExpressAd(requestParameters, feedAdListener)
        }

    }

    /**
     * Uses the same channel-to-id mapping as BdFeedAdLoader.init. Each call rebuilds the manager
     * and makes a new request.
     */
    fun init(context: Activity) {
        var ads = ""
        when (AppChannel.getChannel()) {
            "oppo" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_DEFAULT"
            }
            "vivo" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "xiaomi" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "huawei" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "honor" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "baidu" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "toutiao" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "oppoads" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "vivoads" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "xiaomiads" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "huaweiads" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            "honorads" -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_STORE"
            }
            else -> {
                ads = "YOUR_BAIDU_FEED_AD_ID_DEFAULT"
            }
        }

        mBaiduNativeManager = BaiduNativeManager(
            context,
            ads
        )
        loadBaiduExpressAd()
    }
}
