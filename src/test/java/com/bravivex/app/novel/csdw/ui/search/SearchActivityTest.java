/*
 * Drives SearchActivity under Robolectric. Each test types a term into the search field, clicks
 * the search text and drains the main looper. It then checks the result adapter, the visibility of
 * the refresh layout and the history string stored under search_history. The history test reaches
 * the delete dialog by opening the history list first and then confirming the dialog.
 */
package com.bravivex.app.novel.csdw.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil;
import com.bytedance.sdk.nov.api.model.NovStory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search: results from the novel SDK, the history kept in SharedPreferenceUtil and its delete dialog. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @Before
    public void setUp() {
        // The reset runs before the activity is built. The first test's exact history value,
        // "林晚舟,", depends on the test starting with nothing stored.
        AppDriver.reset();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle();
    }

    @Test
    public void searchingAnAuthorListsTheirBooksAndSavesTheHistory() {
        search("林晚舟");
        SearchAdapter adapter = (SearchAdapter) activity.getBinding().recyclerView.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("雨停之后的咖啡馆", ((NovStory) adapter.getItem(0)).getTitle());
        assertEquals(View.VISIBLE, activity.getBinding().refreshLayout.getVisibility());
        // After one search, the stored history is the term followed by a single comma.
        assertEquals("林晚舟,", SharedPreferenceUtil.Companion.getInstance().getString("search_history"));
    }

    @Test
    public void aTermThatFindsNothingClearsTheEarlierResults() {
        search("林晚舟");
        // The second term follows a search that did find a book. The zero count below therefore
        // shows that the earlier result was removed, not just that nothing was added.
        search("无此书名");
        assertEquals(0, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().refreshLayout.getVisibility());
    }

    @Test
    public void anEmptySearchToastsAndListsNothing() {
        // An empty term gets a toast and no rows, and the result layout stays hidden.
        search("");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().refreshLayout.getVisibility());
    }

    @Test
    public void confirmingTheDeleteDialogEmptiesTheHistory() {
        search("林晚舟");
        // After this click the history list holds one row: the single term saved by the search
        // above.
        activity.getBinding().titleSearchDeleteIV.performClick();
        assertEquals(1, activity.getBinding().recentlySearchRlv.getChildCount());
        activity.getBinding().deleteIv.performClick();
        // The latest dialog is the one that deleteIv opened. Clicking its confirm view has to
        // empty the stored string and the list, and hide the whole history section.
        ShadowDialog.getLatestDialog().findViewById(com.bravivex.app.novel.csdw.R.id.tv_ui_confirm).performClick();
        assertEquals("", SharedPreferenceUtil.Companion.getInstance().getString("search_history"));
        assertEquals(0, activity.getBinding().recentlySearchRlv.getChildCount());
        assertEquals(View.GONE, activity.getBinding().recentlySearchLl.getVisibility());
    }

    /**
     * Searches as a user does: text into the field, a click on the search text, then the looper
     * drained so work posted by the search has run before any assertion.
     */
    private void search(String text) {
        activity.getBinding().titleSearchET.setText(text);
        activity.getBinding().searchText.performClick();
        idle();
    }

    /**
     * Runs the tasks queued on the main looper that are due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
