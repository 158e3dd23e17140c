/*
 * Exercises the shelf, TypeFragment with its BooksCaseAdapter, with audit mode switched on in
 * SharedPreferenceUtil before each test. The story used is the first search hit for 林晚舟, fetched
 * through AppDriver. One test opens the story in the reader, finds it in ReadHistoryActivity and
 * adds it to the shelf from there. Another marks it favourite first and then deletes it in edit
 * mode. The last detaches and reattaches the shelf before its load is drained, then posts a bus
 * message.
 */
package com.bravivex.app.novel.csdw.ui.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.mine.ReadHistoryActivity;
import com.bravivex.app.novel.csdw.ui.type.adapter.BooksCaseAdapter;
import com.bravivex.app.novel.csdw.util.MessageWrap;
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil;
import com.bravivex.app.novel.csdw.util.SkipNovelUtils;
import com.bytedance.sdk.nov.api.NovSdk;
import com.bytedance.sdk.nov.api.model.NovStory;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 书架: a story read shows in the history, 加入书架 there fills the shelf, edit mode deletes. */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    private NovStory story;

    @Before
    public void setUp() {
        // Set before any screen is built, so the shelf, the history screen and the reader all
        // start in audit mode.
        SharedPreferenceUtil.Companion.getInstance().putBoolean("KEY_AUDIT_MODE", true);
        story = AppDriver.<List<NovStory>>answer(cb -> NovSdk.service().searchStory("林晚舟", true, 1, 10, cb)).get(0);
    }

    @Test
    public void aStoryReadAppearsInHistoryAndItsAddPutsItOnTheShelf() {
        TypeFragment shelf = shelf();
        assertEquals(0, shelf.getMBookCaseAdapter().getItemCount());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening the reader is what puts the story into reading history, which
        // ReadHistoryActivity lists below.
        SkipNovelUtils.INSTANCE.openReader(story, host);
        idle();

        ReadHistoryActivity history = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        idle();
        View row = firstRow(history.getBinding().recyclerView);
        assertEquals("雨停之后的咖啡馆", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        TextView save = row.findViewById(R.id.tv_book_save);
        assertEquals("加入书架", save.getText().toString());

        // Adding from history changes the row's label and also fills the shelf fragment built
        // earlier, without rebuilding either.
        save.performClick();
        idle();
        assertEquals("已加书架", ((TextView) firstRow(history.getBinding().recyclerView).findViewById(R.id.tv_book_save)).getText().toString());
        BooksCaseAdapter adapter = shelf.getMBookCaseAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals(story.getId(), adapter.getData().get(0).getId());
    }

    @Test
    public void deletingInEditModeRemovesFromTheShelfAndTheFavourites() {
        // The favourite is stored before the shelf is built, which gives the shelf one book to
        // load.
        AppDriver.<Boolean>answer(cb -> NovSdk.service().storyFavorite(story.getId(), cb));
        TypeFragment shelf = shelf();
        TextView edit = shelf.getBinding().tvEditBook;
        // The edit text cycles: 取消编辑 on entering edit mode, 删除 once a row is picked, and back to
        // 编辑 after the delete.
        edit.performClick();
        assertEquals("取消编辑", edit.getText().toString());
        firstRow(shelf.getBinding().recyclerView).performClick();
        assertEquals("删除", edit.getText().toString());

        edit.performClick();
        idle();
        assertEquals("编辑", edit.getText().toString());
        assertEquals(0, shelf.getMBookCaseAdapter().getItemCount());
        // The favourites query has to come back empty as well, so the delete reaches the novel SDK
        // and not only the adapter.
        assertTrue(AppDriver.<List<NovStory>>answer(cb -> NovSdk.service().getStoryFavorite(1, 50, cb)).isEmpty());
    }

    /** The shelf left before its load answers, then shown again: it comes back whole, on the bus once. */
    @Test
    public void aShelfLeftBeforeItsLoadAnswersComesBackWhole() {
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        TypeFragment shelf = TypeFragment.Companion.newInstance();
        fragments.beginTransaction().add(android.R.id.content, shelf).commitNow();
        // Detaching before idle() leaves the load queued while the view is gone. Its answer then
        // runs against a detached fragment.
        fragments.beginTransaction().detach(shelf).commitNow();
        idle();
        // Reattaching creates the view again. After draining, the adapter on show has to be empty.
        fragments.beginTransaction().attach(shelf).commitNow();
        idle();
        BooksCaseAdapter shown = shelf.getMBookCaseAdapter();
        assertEquals(0, shown.getItemCount());

        // Posts message code 1554 on the default EventBus. assertNotSame shows that the shelf sets
        // a new adapter in response, and the new adapter is still empty.
        EventBus.getDefault().post(MessageWrap.getInstance(1554));
        idle();
        assertNotSame(shown, shelf.getMBookCaseAdapter());
        assertEquals(0, shelf.getMBookCaseAdapter().getItemCount());
    }

    private static TypeFragment shelf() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TypeFragment fragment = TypeFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static View firstRow(RecyclerView list) {
        // An exact 1080 by 1920 measure and layout make the list create its rows, so getChildAt(0)
        // is the first laid-out row. An empty list gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
