/*
 * Opens the reader through SkipNovelUtils.openReader inside a plain Activity and inspects the
 * dialog it shows, finding parts by view tags such as nov_reader_chapter and nov_reader_back.
 * Reading history and favourites are checked by querying NovSdk.service() through AppDriver rather
 * than through a screen. The unlock test calls the reader config's unlock listener directly, with
 * fill turned off. The last two tests check that a failed serialization leaves the earlier stored
 * value in place.
 */
package com.bravivex.app.novel.csdw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bytedance.sdk.nov.api.NovRewardAdResult;
import com.bytedance.sdk.nov.api.NovSdk;
import com.bytedance.sdk.nov.api.iface.INovUnlockListener;
import com.bytedance.sdk.nov.api.model.NovStory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.NotSerializableException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The reader as every book tap opens it (SkipNovelUtils.openReader), in audit mode (no ads); its
 * unlock by reward ad; SharedPreferenceUtil's object saves.
 */
@RunWith(RobolectricTestRunner.class)
public class SkipNovelUtilsReaderTest {
    private Activity activity;
    private NovStory story;

    @Before
    public void setUp() {
        SharedPreferenceUtil.Companion.getInstance().putBoolean("KEY_AUDIT_MODE", true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // get(0) relies on the title search returning this story first.
        story = AppDriver.<List<NovStory>>answer(
                cb -> NovSdk.service().searchStory("雨停之后的咖啡馆", true, 1, 10, cb)).get(0);
    }

    @Test
    public void openReaderShowsFirstPageAndRecordsHistory() {
        SkipNovelUtils.INSTANCE.openReader(story, activity);
        idle();
        // The reader is a dialog, so its views are reached through the dialog window's decor view.
        View reader = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("第1章 初见", ((TextView) reader.findViewWithTag("nov_reader_chapter")).getText().toString());
        // Joins the text of every TextView on the page and removes ideographic spaces (U+3000), so
        // paragraph indents do not break the startsWith check.
        String page = texts(reader.findViewWithTag("nov_reader_page")).replace("\u3000", "");
        assertTrue(page, page.startsWith("老城区的转角咖啡馆的清晨总是很安静"));
        // Opening the reader alone is enough to put the story first in reading history.
        List<NovStory> history = AppDriver.answer(cb -> NovSdk.service().getStoryHistory(1, 10, cb));
        assertEquals(story.getId(), history.get(0).getId());
    }

    @Test
    public void backOffTheShelfAsksAndConfirmPutsItInFavourites() {
        SkipNovelUtils.INSTANCE.openReader(story, activity);
        idle();
        Dialog reader = ShadowDialog.getLatestDialog();
        // Backing out of a book that is not on the shelf asks first instead of closing.
        reader.getWindow().getDecorView().findViewWithTag("nov_reader_back").performClick();
        idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("要加入书架吗", shadowOf(ask).getTitle().toString());
        // Confirming has to both close the reader and store the story as a favourite.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(reader.isShowing());
        List<NovStory> shelf = AppDriver.answer(cb -> NovSdk.service().getStoryFavorite(1, 10, cb));
        assertEquals(story.getId(), shelf.get(0).getId());
    }

    @Test
    public void unlockAdThatFailsToLoadEndsTheUnlockAsFailed() {
        // Set just before the try, so the finally clears it even when the call throws; without
        // that, fill would stay off for later tests.
        System.setProperty("ads.fill", "false");
        List<NovRewardAdResult> results = new ArrayList<>();
        try {
            // The unlock listener is called directly from readerConfig, with no reader open, so
            // only the ad path runs. onShow is not checked.
            SkipNovelUtils.INSTANCE.readerConfig(activity).getUnlockListener().onShowCustomAd(
                    new INovUnlockListener.CustomAdCallback() {
                        @Override
                        public void onShow(String extra) {
                        }

                        @Override
                        public void onRewardVerify(NovRewardAdResult result) {
                            results.add(result);
                        }
                    });
            idle();
        } finally {
            System.clearProperty("ads.fill");
        }
        // Exactly one invalid result has to arrive: the failed load reports once and does not
        // grant the unlock.
        assertEquals(1, results.size());
        assertFalse(results.get(0).isValid());
    }

    /** SharedPreferenceUtil: a value holding something that cannot be serialized. */
    @Test
    public void putObjectOfAnUnserializableValueFailsAndKeepsTheOldOne() throws Exception {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.Companion.getInstance();
        // A HashMap of strings serializes, so this first save succeeds and becomes the value that
        // has to survive.
        prefs.putObject("KEY_BOOK_LIST", new HashMap<>(Collections.singletonMap("1001", "1001")));
        // A plain Object inside the list fails serialization, and the map saved before it has to
        // read back unchanged.
        assertThrows(NotSerializableException.class,
                () -> prefs.putObject("KEY_BOOK_LIST", new ArrayList<>(Collections.singletonList(new Object()))));
        assertEquals(Collections.singletonMap("1001", "1001"), prefs.getObject("KEY_BOOK_LIST"));
    }

    @Test
    public void saveOfAnUnserializableValueFailsAndKeepsTheOldOne() {
        // The same failing case through the companion's save and gets on the SP_NAME_CACHE file:
        // the string stored first has to survive.
        SharedPreferenceUtil.Companion.save(SharedPreferenceUtil.SP_NAME_CACHE, "shelf", "1001");
        assertThrows(NotSerializableException.class, () -> SharedPreferenceUtil.Companion.save(
                SharedPreferenceUtil.SP_NAME_CACHE, "shelf", new ArrayList<>(Collections.singletonList(new Object()))));
        assertEquals("1001", SharedPreferenceUtil.Companion.gets(SharedPreferenceUtil.SP_NAME_CACHE, "shelf"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * Concatenates, depth first and in child order, the text of every TextView under the view. A
     * view that is neither a TextView nor a ViewGroup gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
