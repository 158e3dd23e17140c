/*
 * Runs the two feed ad loaders and counts what each adds to HomeActivity's static caches,
 * mCacheAdBDLists and mCacheAdcSJLists, once the main looper is drained. Both caches are cleared
 * before each test because they are static and outlive a test. The ads.fill property is cleared
 * after each test, so turning fill off in one test cannot carry into the next.
 */
package com.bravivex.app.novel.csdw.util

import android.app.Activity
import android.os.Looper
import com.bravivex.app.novel.csdw.ui.home.HomeActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The feed loaders fill HomeActivity's ad caches, which the reader's middle-line ads take from.
 * Runs with the manifest's ShortApplication: AppChannel reads SharedPreferenceUtil, which needs
 * ShortApplication.sInstance, and the Baidu loader's fallback takes ActivityManager's top activity.
 */
@RunWith(RobolectricTestRunner::class)
class FeedAdLoaderTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        HomeActivity.mCacheAdBDLists.clear()
        HomeActivity.mCacheAdcSJLists.clear()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("ads.fill")
    }

    @Test
    fun csjLoaderAddsItsThreeAds() {
        TtFeedAdLoader().init(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, HomeActivity.mCacheAdBDLists.size)
        // The CSJ loader adds three ads and leaves the Baidu cache untouched.
        assertEquals(3, HomeActivity.mCacheAdcSJLists.size)
    }

    @Test
    fun baiduLoaderAddsItsAdAndFallsBackToCsjBelowFifteen() {
        BdFeedAdLoaderNovel().init(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, HomeActivity.mCacheAdBDLists.size)
        // With fewer than fifteen ads cached, the Baidu loader also runs the CSJ load: one Baidu
        // ad plus three CSJ ads.
        assertEquals(3, HomeActivity.mCacheAdcSJLists.size)
    }

    @Test
    fun baiduLoaderSkipsCsjOnceTheCachesHoldFifteen() {
        // Fourteen CSJ ads plus the one Baidu ad make fifteen, so the CSJ load is skipped and the
        // count stays at 14.
        repeat(14) { HomeActivity.mCacheAdcSJLists.add(TTNativeExpressAd(activity, AdSlot.Builder().build())) }
        BdFeedAdLoaderNovel().init(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, HomeActivity.mCacheAdBDLists.size)
        assertEquals(14, HomeActivity.mCacheAdcSJLists.size)
    }

    @Test
    fun withFillOffBothLoadersLeaveTheCachesEmpty() {
        // Set before either loader starts; tearDown clears it.
        System.setProperty("ads.fill", "false")
        BdFeedAdLoaderNovel().init(activity)
        TtFeedAdLoader().init(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, HomeActivity.mCacheAdBDLists.size)
        assertEquals(0, HomeActivity.mCacheAdcSJLists.size)
    }
}
