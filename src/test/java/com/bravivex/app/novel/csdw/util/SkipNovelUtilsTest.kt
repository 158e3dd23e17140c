/*
 * Drives the reader on a 360 by 780 dp screen, and before each open fills the ad caches with
 * BdFeedAdLoaderNovel, as open() shows. setUp initialises NovSdk, removes stored objects, and
 * clears HomeActivity's static caches, caseBookList and lastClickTime so every test starts from
 * the same state; tearDown clears the fill property. The reader window is searched by view tags
 * and view types, and visible text is collected with views and texts. The upload test starts
 * TestBackend writing to a temporary file and polls that file in real time with waitFor, draining
 * the looper between short sleeps.
 */
package com.bravivex.app.novel.csdw.util

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravivex.app.novel.csdw.TestBackend
import com.bravivex.app.novel.csdw.ui.home.HomeActivity
import com.bravivex.app.novel.csdw.weight.StoryMiddleAdLineBaidu
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.NovSdkConfig
import com.bytedance.sdk.nov.api.model.NovStory
import com.bytedance.sdk.nov.api.widget.AbsNovBannerView
import com.bytedance.sdk.nov.api.widget.AbsNovLineView
import com.bytedance.sdk.openadsdk.StandInAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.time.Duration

/**
 * The reader as every book tap opens it: SkipNovelUtils.openReader with the app's config, over the
 * novel SDK's reader, with the ad stand-ins filling the line ads, the banner and the reward ad.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class SkipNovelUtilsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var activity: Activity
    /**
     * A getter, so each use calls getInstance() again; !! throws at once if it returns null.
     */
    private val prefs get() = SharedPreferenceUtil.getInstance()!!

    @Before
    fun setUp() {
        NovSdk.init(RuntimeEnvironment.getApplication(), "csj_json.json", NovSdkConfig.Builder().build())
        prefs.removeAllObject()
        HomeActivity.mCacheAdBDLists.clear()
        HomeActivity.mCacheAdcSJLists.clear()
        HomeActivity.caseBookList.clear()
        // lastClickTime is static as well and is zeroed together with the caches.
        HomeActivity.lastClickTime = 0
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty(StandInAds.FILL_PROPERTY)
    }

    @Test
    fun auditModeReaderHasNoAds() {
        prefs.putBoolean("KEY_AUDIT_MODE", true)
        val reader = open(1001)
        // In audit mode the reader has no line or banner views, and no visible text contains 广告.
        assertTrue(views(reader) { it is AbsNovLineView || it is AbsNovBannerView }.isEmpty())
        assertFalse(texts(reader).contains("广告"))
    }

    @Test
    fun outsideAuditModeLinesAndBannerShowAds() {
        val reader = open(1001)
        // Line ads are found by the StoryMiddleAdLineBaidu type.
        val lines = views(reader) { it is StoryMiddleAdLineBaidu }
        assertTrue(lines.isNotEmpty())
        // each line holds a cached ad (its placeholder reads 广告) and so does the banner
        lines.forEach { assertTrue(texts(it).contains("广告")) }
        // single() also fails if the reader shows more than one banner.
        assertTrue(texts(views(reader) { it is AbsNovBannerView }.single()).contains("广告"))
    }

    @Test
    fun lockedChapterOpensAfterTheRewardAd() {
        val reader = openLockedChapter()
        tap(reader, "nov_reader_unlock")
        idle()
        val ad = ShadowDialog.getLatestDialog()
        // idleFor advances the looper clock and runs the tasks timed within those six seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // the video plays to its end
        ad.window!!.decorView.findViewWithTag<View>("close").performClick()
        idle()
        // The locked view is gone and the page has text, so the reward unlocked the chapter.
        assertEquals(null, reader.findViewWithTag<View>("nov_reader_locked"))
        assertTrue(texts(reader.findViewWithTag("nov_reader_page")).isNotEmpty())
    }

    @Test
    fun lockedChapterStaysLockedWhenTheAdFailsToLoad() {
        System.setProperty(StandInAds.FILL_PROPERTY, "false")
        val reader = openLockedChapter()
        tap(reader, "nov_reader_unlock")
        idle()
        // With fill off, the unlock tap leaves the locked view in place.
        assertNotNull(reader.findViewWithTag<View>("nov_reader_locked"))
    }

    @Test
    fun uploadReachesTheBackendOnceLookAdTimeAdsWereShown() {
        val record = tmp.newFile("uploads.jsonl").toPath()
        val backend = TestBackend.start(null, record)
        try {
            // A LOOK_AD_TIME of 2, with two line ads on the first page, reaches the count as soon
            // as the reader opens. The OA_ID value is checked in the upload body below.
            prefs.putInt("LOOK_AD_TIME", 2)
            prefs.putString("OA_ID", "oaid-1")
            val reader = open(1001) // two line ads on the first page
            // Waits up to five seconds for the record to grow and FIRST_USER to be set.
            waitFor { Files.size(record) > 0 && prefs.getBoolean("FIRST_USER") }
            tap(reader, "nov_reader_next_chapter") // more line ads
            // The condition never holds, so this runs the full 1.5 seconds while draining the
            // looper, giving any second upload time to reach the file.
            waitFor(1_500) { false } // time for a second upload to arrive
            val uploads = Files.readAllLines(record)
            // Exactly one line: ads shown after the count is reached do not send another upload.
            assertEquals(1, uploads.size)
            // The line itself is the failure message, so a mismatch shows the body that was sent.
            assertTrue(uploads[0], uploads[0].contains("\"dataType\":\"1\"") && uploads[0].contains("\"_ouId_\":\"oaid-1\""))
        } finally {
            backend.stop()
        }
    }

    // ---- helpers ----

    /** Fills the ad caches as the home screen does, opens the story and returns the reader's window. */
    private fun open(id: Int): View {
        BdFeedAdLoaderNovel().init(activity)
        // Drained before opening, so the loaded ads are already in the caches when the reader
        // binds its lines.
        idle()
        SkipNovelUtils.openReader(story(id), activity)
        idle()
        val reader = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // The nov_reader tag confirms that the latest dialog is the reader and not some other
        // dialog.
        assertNotNull(reader.findViewWithTag<View>("nov_reader"))
        return reader
    }

    /** Story 1001's third chapter is locked in the catalogue. */
    private fun openLockedChapter(): View {
        val reader = open(1001)
        // Two next-chapter taps from the first chapter reach the third.
        tap(reader, "nov_reader_next_chapter")
        tap(reader, "nov_reader_next_chapter")
        assertNotNull(reader.findViewWithTag<View>("nov_reader_locked"))
        return reader
    }

    /**
     * A story built from its id, with every other field empty, zero, false or null. This is all
     * that openReader is given.
     */
    private fun story(id: Int) =
        NovStory(id, "", "", null, "", "", 0, 0, "", 0, 0L, 0, 0.0f, 0, false, "", 0L)

    private fun tap(root: View, tag: String) {
        root.findViewWithTag<View>(tag).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls done until it holds or millis have passed, draining the looper and sleeping 20 ms
     * between checks. It returns without failing on timeout.
     */
    private fun waitFor(millis: Long = 5_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    /**
     * Depth first, with each parent checked before its children.
     */
    private fun views(root: View, match: (View) -> Boolean): List<View> {
        val found = ArrayList<View>()
        if (match(root)) found.add(root)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) found.addAll(views(root.getChildAt(i), match))
        }
        return found
    }

    /**
     * Only shown TextViews count, so hidden text never reaches the 广告 checks.
     */
    private fun texts(root: View) = views(root) { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
