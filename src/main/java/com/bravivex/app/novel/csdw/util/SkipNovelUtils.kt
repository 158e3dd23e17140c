/*
 * Sets up the novel SDK reader for a story and opens it. The setup covers chapter locking,
 * unlocking by rewarded video, in-text and banner ads, and back and exit handling. It also reports
 * first-activation and next-day retention events after rewarded ads have been viewed. lockMap is
 * the shared state: openReader clears it for each new story, the locker interceptor and
 * onChapterSelected read it, and onUnlockEnd sets chapters to unlocked. uploadRetrieval keeps its
 * counters and flags in SharedPreferenceUtil, so each report goes out at most once per install.
 */
package com.bravivex.app.novel.csdw.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bytedance.applog.AppLog
import com.bytedance.sdk.djx.utils.UIUtil
import com.bytedance.sdk.nov.api.NovRewardAdResult
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.iface.INovBannerAdProvider
import com.bytedance.sdk.nov.api.iface.INovLockerInterceptor
import com.bytedance.sdk.nov.api.iface.INovMiddleLineAdProvider
import com.bytedance.sdk.nov.api.iface.INovMiddlePageAdProvider
import com.bytedance.sdk.nov.api.iface.INovReaderListener
import com.bytedance.sdk.nov.api.iface.INovUnlockListener
import com.bytedance.sdk.nov.api.model.NovPage
import com.bytedance.sdk.nov.api.model.NovStory
import com.bytedance.sdk.nov.api.params.NovReaderConfig
import com.bytedance.sdk.nov.api.params.NovWidgetReaderParams
import com.bytedance.sdk.nov.api.widget.AbsNovBannerView
import com.bytedance.sdk.nov.api.widget.AbsNovLineView
import com.bytedance.sdk.nov.api.widget.AbsNovPageView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.net.Post
import com.drake.net.utils.scope
import com.umeng.analytics.MobclickAgent
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ShortApplication
import com.bravivex.app.novel.csdw.ui.home.HomeActivity
import com.bravivex.app.novel.csdw.ui.home.helper.APPHolder
import com.bravivex.app.novel.csdw.ui.type.TypeFragment
import com.bravivex.app.novel.csdw.weight.StoryBannerView
import com.bravivex.app.novel.csdw.weight.StoryMiddleAdLine
import com.bravivex.app.novel.csdw.weight.StoryMiddleAdLineBaidu
import com.bravivex.app.novel.csdw.weight.StoryMiddleAdPage
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

object SkipNovelUtils {

    /**
     * Holds the ad loader from the latest createReaderBanner call; each new banner replaces it.
     */
    private var mTTAdNative: TTAdNative? = null
    /**
     * Maps a chapter id to its locked flag. Insertion order matters, because onChapterSelected
     * takes the first entry still true as the first locked chapter. A chapter missing from the map
     * counts as unlocked.
     */
    internal val lockMap = LinkedHashMap<String, Boolean>()

    /**
     * The reader is stopped on a page only when it is page index 0 of a chapter mapped to true. A
     * chapter that is absent or mapped to false reads freely, and later pages of a locked chapter
     * are not intercepted here.
     */
    private fun createLockerInterceptor(): INovLockerInterceptor {
        return object : INovLockerInterceptor {
            override fun onInterceptPage(page: NovPage): Boolean {
                return lockMap[page.chapterId] == true && page.pageIndex == 0
            }
        }
    }

    private fun createMiddleLineAdProvider(activity: Activity): INovMiddleLineAdProvider {
        return object : INovMiddleLineAdProvider {
            override fun getView(): AbsNovLineView {
                return StoryMiddleAdLineBaidu(activity)
            }

            override fun getInsertInterval(currentPageIndex: Int): Int {
                return 3
            }

            override fun getStartLineNumber(): Int {
                return 4
            }
        }
    }

    private fun createMiddlePageAdProvider(activity: Activity): INovMiddlePageAdProvider {
        return object : INovMiddlePageAdProvider {
            override fun getPageInterval(): Int {
                return 3
            }

            override fun getView(): AbsNovPageView {
                val page =
                    StoryMiddleAdPage(ShortApplication.currentActivity!!)
                page.setContentToCenter()
                return page
            }
        }
    }

    /**
     * Returns the banner view at once and fills it later. It loads one express banner sized to the
     * screen width in dp by 60 dp. On render success the ad view goes into the inflated layout,
     * which replaces whatever bannerView held. A load error or a chosen dislike reason leaves the
     * banner empty.
     */
    private fun createReaderBanner(activity: Activity):AbsNovBannerView{
        val bannerView = StoryBannerView(activity)
        bannerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val mBannerView = View.inflate(activity,R.layout.story_view_reader_banner,null)
        val mRootView = mBannerView.findViewById<LinearLayout>(R.id.layout)

        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

        // The express size is given in dp, so the width is taken in dp rather than pixels.
        val screenWidthDp = DensityUtil.getScreenWidthDp(activity)
        val adSlot =  AdSlot.Builder()
            .setCodeId("962345455")
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(screenWidthDp.toFloat(), 60f)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        mTTAdNative?.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener{
            override fun onError(code: Int, message: String) {
                bannerView.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                if (ads[0] == null){
                    return
                }
                val ad = ads[0]
                // 30 * 1000 gives a slide interval of 30000 ms.
                ad.setSlideIntervalTime(30 * 1000)
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener{
                    override fun onAdClicked(view: View, type: Int) {

                    }

                    override fun onAdShow(view: View, type: Int) {

                    }

                    override fun onRenderFail(view: View, msg: String, code: Int) {

                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        // Clears bannerView first so the rendered ad is its only child.
                        bannerView.removeAllViews()
                        mRootView!!.addView(view)
                        bannerView.addView(mRootView)
                    }

                })

                //dislike设置
                ad.setDislikeCallback(
                    ShortApplication.currentActivity,
                    object : TTAdDislike.DislikeInteractionCallback {
                        override fun onSelected(position: Int, value: String, enforce: Boolean) {
                            // Choosing a dislike reason removes the ad from the reader; cancelling
                            // keeps it.
                            bannerView.removeAllViews()
                        }

                        override fun onCancel() {}
                        // Showing the dislike dialog leaves the banner; only a chosen reason
                        // empties it.
                        override fun onShow() {
                        }
                    })

                // Nothing is shown until render is called; its outcome arrives in onRenderSuccess
                // or onRenderFail.
                ad.render()
            }

        })

        // Reports the height to the reader in pixels, converted from the same 60 dp the ad slot
        // asks for.
        bannerView.setRealMeasureHeight(UIUtil.dp2px(60f))
        return bannerView
    }

    private fun createReaderListener(): INovReaderListener {
        return object : INovReaderListener {
            private var isDelegateBackPressed = false

            override fun onBackPressed(
                context: Activity,
                story: NovStory,
                callback: INovReaderListener.INovBackCallback,
            ) {
                // Only stories not yet favorite get the prompt. openReader marks stories found in
                // HomeActivity.caseBookList as favorite, so those close without it.
                if (!story.isFavorite) {
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("要加入书架吗")
                    builder.setMessage("加入书架，方便下次查看哦。")
                    builder.setPositiveButton(
                        "确认"
                    ) { dialog, which ->
                        dialog.dismiss()
                        // Both buttons end with onFinished, so the reader closes whichever is
                        // chosen. Only confirm calls onShelf first and posts MessageWrap(1).
                        callback.onShelf()
                        callback.onFinished()

                        EventBus.getDefault().post(MessageWrap(1))

                    }
                    builder.setNegativeButton(
                        "取消"
                    ) { dialog, which ->
                        dialog.dismiss()
                        callback.onFinished()
                    }
                    builder.show()
                } else {
                    callback.onFinished()
                }
            }

            override fun onEnter(map: Map<String, Any>) {
            }

            /**
             * Returns null when no chapter is locked. Otherwise it returns whether the selected
             * chapter is not locked, paired with the first locked chapter id. Example: with
             * lockMap {c1=false, c2=true, c3=true}, selecting c1 gives (true, "c2") and selecting
             * c3 gives (false, "c2"). The map must hold chapterId as a String, or the cast throws.
             */
            override fun onChapterSelected(map: Map<String, Any>): Pair<Boolean, String>? {
                Log.d(TypeFragment.TAG, "onChapterSelected map=$map")
                val chapterId = map["chapterId"] as String
                // first chapter that is still marked as locked
                val firstLockedId = lockMap.entries.firstOrNull {
                    it.value
                }?.key
                return if (firstLockedId != null) Pair(lockMap[chapterId] != true, firstLockedId) else null
            }

            override fun onPageSelected(map: Map<String, Any>) {
                Log.d(TypeFragment.TAG, "onPageSelected map=${map}")
            }

            /**
             * Destroys the line ads collected in StoryMiddleAdLine.mTTAdCSJJHList and posts 1554.
             * It then counts the exit on HomeActivity.readerExitCount, which is shared across
             * every reader opened. With the count at 2, the next exit makes it 3 and also posts
             * 1558; this repeats on every third exit.
             */
            override fun onExit(map: Map<String, Any>) {
                for (i in 0 until StoryMiddleAdLine.mTTAdCSJJHList.size){
                    StoryMiddleAdLine.mTTAdCSJJHList[i].destroy()
                }
                EventBus.getDefault().post(MessageWrap.getInstance(1554))
                HomeActivity.readerExitCount++
                if (HomeActivity.readerExitCount % 3 == 0) {
                    EventBus.getDefault().post(MessageWrap.getInstance(1558))
                }
            }


            override fun onBookEnd(map: Map<String, Any>) {
                Log.d(TypeFragment.TAG, "onBookEnd map=${map}")
            }

            override fun isDelegateBackPressed(): Boolean {
                return isDelegateBackPressed
            }

        }
    }

    /**
     * Runs unlocks in custom reward mode: the app loads and shows its own rewarded video and hands
     * the outcome to the SDK through the callback.
     */
    private fun createUnlockListener(activity: Activity): INovUnlockListener {
        return object : INovUnlockListener {
            override fun onUnlockStart(storyInfo: NovStory, pageInfo: NovPage) {
                Log.d(TypeFragment.TAG, "onUnlockStart story=${storyInfo}, page=${pageInfo}")
            }

            override fun onShowCustomAd(callback: INovUnlockListener.CustomAdCallback) {
                // Each unlock request loads a fresh rewarded ad with its own AdSlot and loader;
                // nothing is cached between unlocks.
                val adSlot = AdSlot.Builder()
                    .setCodeId("103304119")
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build()
                val adNative = TTAdSdk.getAdManager().createAdNative(activity)
                adNative.loadRewardVideoAd(adSlot,object : TTAdNative.RewardVideoAdListener{
                    override fun onError(code: Int, message: String?) {
                        // No ad, no reward: the reader ends the unlock as failed.
                        callback.onRewardVerify(NovRewardAdResult(false))
                    }

                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    }

                    override fun onRewardVideoCached() {
                    }

                    // The ad is shown as soon as it loads, on the same activity the config was
                    // built with.
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        if (ad != null){
                            ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener{
                                override fun onAdShow() {
                                    callback.onShow("")
                                }

                                override fun onAdVideoBarClick() {
                                }

                                override fun onAdClose() {
                                }

                                override fun onVideoComplete() {
                                }

                                override fun onVideoError() {
                                    TypeFragment.TAG
                                }

                                override fun onRewardVerify(
                                    rewardVerify: Boolean,
                                    rewardAmount: Int,
                                    rewardName: String,
                                    errorCode: Int,
                                    errorMsg: String,
                                ) {
                                }

                                // Only onRewardArrived reports the result, with its validity flag;
                                // onRewardVerify stays empty, so the callback is reported once per
                                // shown ad.
                                override fun onRewardArrived(
                                    isRewardValid: Boolean,
                                    rewardType: Int,
                                    extraInfo: Bundle,
                                ) {
                                    val result = NovRewardAdResult(isRewardValid)
                                    callback.onRewardVerify(result)
                                }

                                override fun onSkippedVideo() {

                                }
                            })
                            ad.showRewardVideoAd(activity)
                        }
                    }

                })
            }

            override fun onUnlockEnd(
                isSuccess: Boolean,
                status: INovUnlockListener.UnlockErrorStatus?,
                storyInfo: NovStory?,
                pageInfo: NovPage?,
            ) {
                // A successful unlock clears the chapter's lock in lockMap, so the interceptor and
                // onChapterSelected stop treating it as locked. The unlock is also persisted under
                // story id, title and chapter id joined with no separator; for example, id 42,
                // title "A" and chapter "7" give "42A7".
                if (isSuccess && pageInfo != null) {
                    lockMap[pageInfo.chapterId] = false
                    storyInfo?.let {
                        SharedPreferenceUtil.getInstance()!!.putBoolean(
                            "${it.id}${it.title}${pageInfo.chapterId}",
                            true
                        )
                    }

                }
            }
        }
    }

    /**
     * Gives local midnight of today, in epoch milliseconds, in the default time zone.
     * uploadRetrieval uses it as the day mark it stores and compares.
     */
    internal fun getStartOfCurrentDayTimestamp(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * The config openReader opens a story with; the story home (HomeFragment) opens its stories
     * with it too.
     */
    fun readerConfig(activity: Activity): NovReaderConfig {
        // Unlock, reader listener and locker interceptor are always set. The line ads and the
        // banner are added only when KEY_AUDIT_MODE is false, its default.
        return NovReaderConfig().apply {
            // MODE_CUSTOM is what makes the SDK call onShowCustomAd instead of showing its own
            // reward ad.
            setRewardAdMode(NovReaderConfig.NovRewardAdMode.MODE_CUSTOM)
            setUnlockListener(createUnlockListener(activity))
            setReaderListener(createReaderListener())
            setLockerInterceptor(createLockerInterceptor())
            if (!SharedPreferenceUtil.getInstance()!!.getBoolean("KEY_AUDIT_MODE", false)) {
                setMiddleLineAdProvider(createMiddleLineAdProvider(activity))
                setBannerViewAdProvider(object : INovBannerAdProvider{
                    override fun getView(): AbsNovBannerView {
                        return createReaderBanner(activity)
                    }

                })
            }
            // Sets the default text size to 25 and the end-page recommendation list to 3 entries.
            setDefaultTextSize(25)
            setEndPageRecSize(3) //推荐故事列表条数
        }
    }

    /**
     * Clears lockMap first, so lock state from the previous story does not carry into this one.
     */
    fun openReader(story: NovStory, activity: Activity) {
        lockMap.clear()
        val config = readerConfig(activity)
        // Any match on story id in caseBookList marks the story favorite, which skips the shelf
        // prompt on back.
        if (HomeActivity.caseBookList.size > 0){
            for (i in 0 until  HomeActivity.caseBookList.size) {
                if(story.id == HomeActivity.caseBookList[i].id){
                    story.isFavorite = true
                }
            }
        }
        val param = NovWidgetReaderParams(story,config)
        // If factory() returns null, the reader is not opened and nothing reports it.
        NovSdk.factory()?.openReader(param)
    }


    /**
     * Called once per rewarded ad viewed, per the counter comments. The first counter rises on
     * every call, and once it reaches LOOK_AD_TIME (default 2) the checks below run. The first
     * such call, with FIRST_USER unset, sends the activation report. After that, calls on the day
     * after activation raise a second counter and send the retention report once it also reaches
     * the threshold.
     */
    @SuppressLint("SuspiciousIndentation", "CheckResult")
    fun uploadRetrieval(activity: Activity) {
        val utils = SharedPreferenceUtil.getInstance()
        // The first counter never resets, so once it reaches the threshold every later call passes
        // this check. Example with LOOK_AD_TIME 2: the first call makes it 1 and does nothing; the
        // second makes it 2 and activates.
        utils!!.putInt("KEY_USER_LOOK_AD_TIME_FIRST", utils.getInt("KEY_USER_LOOK_AD_TIME_FIRST", 0) + 1) //用户每看一次激励广告就计数一次
        if (utils.getInt("KEY_USER_LOOK_AD_TIME_FIRST", 0) >= utils.getInt("LOOK_AD_TIME", 2)) {
            if (utils.getBoolean("FIRST_USER", false)) {
                // the day after the first activation (rounded, as a day across a clock change is
                // 23 or 25 hours)
                if (Math.round((getStartOfCurrentDayTimestamp() - utils.getLong("FIRST_USER_TIME", 0L)) / (1000.0 * 3600 * 24)) == 1L) {
                    // Only ads viewed on the day after activation raise this counter, so the
                    // retention threshold counts that day's views alone.
                    utils.putInt("KEY_USER_LOOK_AD_TIME_SECOND", utils.getInt("KEY_USER_LOOK_AD_TIME_SECOND", 0) + 1) //用户每看一次激励广告就计数一次
                    if (utils.getInt("KEY_USER_LOOK_AD_TIME_SECOND", 0) >= utils.getInt("LOOK_AD_TIME", 2)) {
                        if (!utils.getBoolean("SECOND_USER", false)){
                            AppLog.onEventV3("grown_attribution_event_retention_2d")
                            // Set before the request, so ads shown before its answer, or after a
                            // failed one, send it no second time.
                            utils.putBoolean("SECOND_USER",true)
                            // The request runs in a coroutine, so the Umeng event below fires
                            // without waiting for the response.
                            scope {
                                Post<String>("api.novel.example/router/retrieval/retrieval"){
                                    // Sends OA_ID raw under _ouId_ and encoded under ouId; encode
                                    // runs only when OA_ID is non-null.
                                    param("_ouId_",utils.getString("OA_ID"))
                                    val oaid = utils.getString("OA_ID")
                                    param("ouId",oaid?.let { APPHolder.encode(it) })
                                    param("pkg","com.bravivex.app.novel.csdw")
                                    param("appType",1)
                                    param("channel",APPHolder.getChannel())
                                    // This request matches the activation one except for dataType
                                    // 4 instead of 1, which is what tells the two reports apart
                                    // here.
                                    param("dataType",4)
                                    param("timestamp",System.currentTimeMillis())
                                }.await()
                            }
                            MobclickAgent.onEvent(activity, "active_next_day")
                        }
                    }
                }
            } else {
                AppLog.onEventV3("grown_attribution_event_custom_activition")
                // Set before the request, so ads shown before its answer, or after a failed one,
                // take this first-activation branch no second time.
                utils.putBoolean("FIRST_USER", true)
                // Stores today's midnight as the activation day, the base for the next-day check
                // above.
                utils.putLong("FIRST_USER_TIME", getStartOfCurrentDayTimestamp())
                scope {
                    Post<String>("api.novel.example/router/retrieval/retrieval"){
                        param("_ouId_",utils.getString("OA_ID"))
                        val oaid = utils.getString("OA_ID")
                        param("ouId",oaid?.let { APPHolder.encode(it) })
                        param("pkg","com.bravivex.app.novel.csdw")
                        param("appType",1)
                        param("channel",APPHolder.getChannel())
                        param("dataType",1)
                        param("timestamp",System.currentTimeMillis())
                    }.await()
                }

                MobclickAgent.onEvent(activity, "active")
            }
        }
    }
}
