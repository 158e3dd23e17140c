/*
 * Fills one line slot of the novel reader with an ad taken from the shared caches in HomeActivity,
 * using the ExpressResponse list first and the TTNativeExpressAd list only when that one is empty.
 * The Activity constructor inflates the layout, and on the UI thread it takes the head ad of the
 * chosen cache. It wires the ad's listeners, renders it, swaps it into ll_information in place of
 * the ivBg placeholder, and removes it from the cache. When the two caches together hold fewer
 * than 15 ads, or both are empty, a new BdFeedAdLoaderNovel load starts, throttled by the
 * HomeActivity.lastClickTime value that every instance shares.
 */
package com.bravivex.app.novel.csdw.weight

import android.app.Activity
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.baidu.mobads.sdk.api.ExpressResponse
import com.bytedance.sdk.djx.utils.DJXThread
import com.bytedance.sdk.nov.api.widget.AbsNovLineView
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.home.HomeActivity
import com.bravivex.app.novel.csdw.util.ActivityManager
import com.bravivex.app.novel.csdw.util.BdFeedAdLoaderNovel
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.util.UIUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * @description 中间广告
 */
class StoryMiddleAdLineBaidu : AbsNovLineView {

    /**
     * Root of the inflated layout; it is found here but not read again in this class.
     */
    private var contentLayout: View? = null
    /**
     * Placeholder image, shown while no ad occupies the slot and hidden once an ad view is added.
     */
    private var ivBg: ImageView? = null
    /**
     * Container that holds at most the one ad view placed by initialize.
     */
    private var ll_information: FrameLayout? = null

    /**
     * Only this constructor inflates the layout and picks an ad; the AttributeSet constructor
     * below does neither.
     */
    constructor(context: Activity) : super(context) {
        initialize(context)
    }

    constructor(context: Activity, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The activity parameter is used only for uploadRetrieval on exposure, while the ad's own
     * dislike and interaction hooks are bound to ActivityManager's current top activity.
     */
    private fun initialize(activity: Activity) {
        inflate(context, R.layout.story_view_middle_ad_line, this)
        ll_information = findViewById(R.id.ll_information)
        ivBg = findViewById(R.id.ivBg)
        contentLayout = findViewById(R.id.content_layout)
        // Cache access, view changes and rendering all run inside this UI-thread block, so both
        // cache lists are read and shrunk from one thread.
        DJXThread.runOnUiThread {
            var mCacheAdBDLists = HomeActivity.mCacheAdBDLists
            var mCacheAdcSJLists = HomeActivity.mCacheAdcSJLists

            if (mCacheAdBDLists != null && mCacheAdBDLists.size > 0) {
                // The cast accepts a null first element, which is then skipped without removing it
                // from the list.
                val expressResponse = mCacheAdBDLists[0] as ExpressResponse?
               if (expressResponse != null){
                   expressResponse.setInteractionListener(object : ExpressResponse.ExpressInteractionListener {
                       override fun onAdClick() {
                       }

                       override fun onAdExposed() {
                           // Each exposure reported by this ad triggers one upload, so a second
                           // exposure callback uploads again.
                           SkipNovelUtils.uploadRetrieval(activity)
                       }

                       override fun onAdUnionClick() {
                       }

                       override fun onAdRenderSuccess(view: View?, width: Float, height: Float) {
                       }

                       override fun onAdRenderFail(view: View?, message: String?, code: Int) {
                       }

                   })
                   expressResponse.setAdPrivacyListener(object : ExpressResponse.ExpressAdDownloadWindowListener {
                       override fun adDownloadWindowShow() {
                       }

                       override fun adDownloadWindowClose() {
                       }

                       override fun onADPrivacyClick() {
                       }

                       override fun onADPermissionShow() {
                       }

                       override fun onADPermissionClose() {
                       }

                       override fun onADFunctionClick() {
                       }

                   })
                   expressResponse.setAdDislikeListener(object : ExpressResponse.ExpressDislikeListener {
                       override fun onDislikeWindowShow() {
                       }

                       // Any chosen reason clears the slot and brings the placeholder back; the ad
                       // is not put back into the cache.
                       override fun onDislikeItemClick(reason: String?) {
                           ll_information?.removeAllViews()
                           ivBg?.visibility = VISIBLE


                       }

                       override fun onDislikeWindowClose() {
                       }

                   })
                   expressResponse.render()
                   // The interaction activity is the current top one, which can differ from the
                   // activity passed to this view.
                   expressResponse.bindInteractionActivity(ActivityManager.getInstance().topActivity)

                   ll_information?.removeAllViews()
                   val expressAdView = expressResponse.expressAdView
                   // Detaching first is needed because addView throws if the ad view still has a
                   // parent, for example from an earlier slot.
                   UIUtils.removeFromParent(expressAdView)
                   ll_information?.addView(expressAdView)
                   ivBg?.visibility = GONE
                   // Removing the head consumes the ad, so the next line view gets the following
                   // cached ad instead of this one.
                   mCacheAdBDLists.removeAt(0)
                   // The refill threshold counts both caches, for example 9 ExpressResponse ads
                   // plus 5 TTNativeExpressAd ads after removal makes 14, which starts a load.
                   if (mCacheAdBDLists.size + mCacheAdcSJLists.size < 15) {
                       // runBlocking returns only after the launched IO job ends, so the UI thread
                       // waits for the throttle check and the loader's init call.
                       runBlocking {
                           launch(Dispatchers.IO) {
                               val currentTime = System.currentTimeMillis()
                               // Throttle shared by every caller of HomeActivity.lastClickTime; a
                               // second request within MIN_CLICK_INTERVAL milliseconds of the last
                               // accepted one starts no load.
                               if (currentTime - HomeActivity.lastClickTime < HomeActivity.MIN_CLICK_INTERVAL) {
                                   return@launch
                               }
                               // The time is recorded before the loader runs, so a request with no
                               // top activity still blocks the next one for the whole interval.
                               HomeActivity.lastClickTime = currentTime
                               BdFeedAdLoaderNovel().also {
                                   val activity: Activity? = ActivityManager.getInstance().topActivity

                                   if (activity != null) {
                                       // 当前Activity存在时，用它作为context加载广告
                                       it.init(activity)
                                   }
                               }
                           }
                       }
                   }
               }
            } else if (mCacheAdcSJLists != null && mCacheAdcSJLists.size > 0) {
                // Reached only when the ExpressResponse cache is null or empty.
                var ad = mCacheAdcSJLists[0]


                // The dislike dialog is bound to the current top activity rather than the activity
                // given to the constructor.
                ad.setDislikeCallback(
                    ActivityManager.getInstance().topActivity,
                    object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                        }

                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            // As in the first branch, a chosen reason drops the ad and shows the
                            // placeholder again.
                            ll_information?.removeAllViews()
                            ivBg?.visibility = VISIBLE
                        }

                        override fun onCancel() {
                        }

                    })

                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        // Each show callback from this ad reports one exposure, as the
                        // ExpressResponse branch does.
                        SkipNovelUtils.uploadRetrieval(activity)
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                    }

                })
                ad.render()
                // Detaches the view before it goes into ll_information, since a view may have only
                // one parent.
                UIUtils.removeFromParent(ad.expressAdView)

                ll_information?.removeAllViews()
                ll_information?.addView(ad.expressAdView)
                ivBg?.visibility = GONE
                // The ad is taken out of the cache only after its view is in place, so a throw
                // before this point leaves it cached.
                mCacheAdcSJLists.removeAt(0)
                // Same refill rule as the first branch, using the list sizes after this removal.
                if (mCacheAdBDLists.size + mCacheAdcSJLists.size < 15) {
                    runBlocking {
                        launch(Dispatchers.IO) {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - HomeActivity.lastClickTime < HomeActivity.MIN_CLICK_INTERVAL) {
                                return@launch
                            }
                            HomeActivity.lastClickTime = currentTime
                            BdFeedAdLoaderNovel().also {
                                val activity: Activity? = ActivityManager.getInstance().topActivity

                                if (activity != null) {
                                    // 当前Activity存在时，用它作为context加载广告
                                    it.init(activity)
                                }
                            }
                        }
                    }
                }


            } else {
                // With both caches empty, no ad is shown and ivBg keeps its layout visibility;
                // only a throttled load is requested.
                runBlocking {
                    launch(Dispatchers.IO) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - HomeActivity.lastClickTime < HomeActivity.MIN_CLICK_INTERVAL) {
                            return@launch
                        }
                        HomeActivity.lastClickTime = currentTime
                        BdFeedAdLoaderNovel().also {
                            val activity: Activity? = ActivityManager.getInstance().topActivity

                            if (activity != null) {
                                // 当前Activity存在时，用它作为context加载广告
                                it.init(activity)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Measures against the screen size with AT_MOST, so the view may report any size up to the
     * full display width and height.
     */
    private fun measureViewLine(view: View) {
        val width = view.resources.displayMetrics.widthPixels
        val height = view.resources.displayMetrics.heightPixels
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
        view.measure(widthMeasureSpec, heightMeasureSpec)
    }


    /**
     * Stores each view's current look in its tag: text colors for a TextView, the background
     * drawable for any other view.
     */
    private fun saveDefaultColor(vararg views: View) {
        if (views == null) {
            return
        }
        for (view in views) {
            if (view is TextView) {
                view.tag = view.textColors
            } else {
                view.tag = view.background
            }
        }
    }

    /**
     * Before the first layout pass measuredHeight is 0, so the line measures itself against the
     * screen to give the reader a height.
     */
    override fun getRealMeasureHeight(): Int {
        if (measuredHeight <= 0) {
            measureViewLine(this)
        }
        // If measuring still gives 0, for instance when no layout was inflated, 0 is returned.
        return measuredHeight
    }

    /**
     * Only calls the parent measurement, with visibility raised to public.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Theme changes leave this line's look as it is.
     */
    override fun updateByTheme(theme: Int) {
    }


}
