/*
 * Checks the category pages built on FindListFragmentBinding. Each page has a label column,
 * rvLabelList backed by a BookLabelAdapter, beside twelve book lists, rvBookList1 to rvBookList12.
 * The tests require exactly one of those lists to be visible. shown() hosts each page in its own
 * activity and drains the looper, and tap() lays the column out before clicking a row. Two tests
 * feed their own tree through the CategoryTree shadow; the others use the catalogue that
 * requestCategoryList answers with through AppDriver. assertBooksOf ties a label to the visible
 * list by requiring every book's category id to equal the label's id.
 */
package com.bravivex.app.novel.csdw.ui.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bravivex.app.novel.csdw.databinding.FindListFragmentBinding;
import com.bravivex.app.novel.csdw.ui.adapter.BookLabelAdapter;
import com.bravivex.app.novel.csdw.ui.adapter.FindFreelyItemAdapter;
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean;
import com.bytedance.sdk.nov.api.INovCallback;
import com.bytedance.sdk.nov.api.NovSdk;
import com.bytedance.sdk.nov.api.NovService;
import com.bytedance.sdk.nov.api.model.NovCategory;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.king.frame.mvvmframe.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** 分类 pages (精选, 男频, 女频, and the single-list pages of another version): the label column and the selected label's books. */
@RunWith(RobolectricTestRunner.class)
public class FindListBoyFragmentTest {

    /**
     * Fails unless the list is visible, not empty, and every book carries the label's id as its
     * category id. The label's name is the failure message, so a failing assertion names the
     * label.
     */
    private static void assertBooksOf(HomeRecommendBooKBean.MustReadDTO label, RecyclerView list) {
        assertEquals(View.VISIBLE, list.getVisibility());
        List<NovStory> books = ((FindFreelyItemAdapter) list.getAdapter()).getData();
        assertFalse(books.isEmpty());
        for (NovStory story : books) {
            assertEquals(label.getName(), label.getId(), story.getCategoryId());
        }
    }

    /** The catalogue's 男频 (second top category) subcategories, 其它 left out. */
    private static Set<String> boySubcategoriesButOther() {
        // The name check pins index 1, so a reordered catalogue fails here instead of producing a
        // wrong expected set.
        List<NovCategory> data = AppDriver.answer(NovSdk.service()::requestCategoryList);
        assertEquals("男频", data.get(1).getName());
        Set<String> expected = new HashSet<>();
        for (NovCategory child : data.get(1).getChildren()) {
            expected.add(child.getName());
        }
        // remove returns false when 其它 is absent, so this also proves the catalogue has that child
        // to leave out.
        assertTrue(expected.remove("其它"));
        return expected;
    }

    @Test
    public void boyPageListsItsSubcategoriesAndTheSelectedOnesBooks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FindListBoyFragment boy = FindListBoyFragment.newInstance(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, boy).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        List<HomeRecommendBooKBean.MustReadDTO> labels =
                ((BookLabelAdapter) boy.getBinding().rvLabelList.getAdapter()).getData();
        Set<String> names = new HashSet<>();
        for (HomeRecommendBooKBean.MustReadDTO label : labels) {
            names.add(label.getName());
        }
        // Compared as sets, so label order and repeated names are ignored. Only the set of names
        // offered has to match the catalogue's children minus 其它.
        assertEquals(boySubcategoriesButOther(), names);
        // Before any tap, the first label's books are in the first list.
        assertBooksOf(labels.get(0), boy.getBinding().rvBookList1);

        // Clicks the third child view directly rather than going through tap(). List 1 then hides
        // and label 2's books land in rvBookList3.
        boy.getBinding().rvLabelList.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, boy.getBinding().rvBookList1.getVisibility());
        assertBooksOf(labels.get(2), boy.getBinding().rvBookList3);
    }

    /** A label tapped, then the first one (loaded already) before the tap's answer: the first one's books stay. */
    @Test
    public void aLateAnswerForALabelLeftBehindIsDropped() {
        // pages() builds new fragments on every call, so each pass hosts a new page in a new
        // activity.
        for (BaseFragment<FindListFragmentBinding> fragment : pages()) {
            FindListFragmentBinding page = shown(fragment).getBinding();
            List<HomeRecommendBooKBean.MustReadDTO> labels = labelsOf(page);
            // Both taps happen before idle(), so label 1's answer is still queued when label 0 is
            // picked again. After draining, the later choice has to win.
            tap(page, 1);
            tap(page, 0);
            idle();
            assertTrue(labels.get(0).isSelected());
            assertBooksOf(labels.get(0), bookListShown(page));
        }
    }

    /** A label tapped just before its page goes: the answer finds no page and is dropped. */
    @Test
    public void anAnswerAfterThePageIsGoneIsDropped() {
        for (BaseFragment<FindListFragmentBinding> fragment : pages()) {
            // The tap queues a book request, and commitNow removes the page before idle() lets the
            // answer run. There is no assertion: the test passes as long as draining the looper
            // throws nothing.
            tap(shown(fragment).getBinding(), 1);
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
            idle();
        }
    }

    /** Categories with fourteen subcategories each: every label offered shows its own books. */
    @Test
    @Config(shadows = CategoryTree.class)
    public void everyLabelOfALongCategoryShowsItsBooks() {
        // Both trees have fourteen children whose ids repeat, such as 101, 102, 103, 104, 101, and
        // so on for 女频. Several labels therefore share an id, and each one still has to get its
        // own list.
        CategoryTree.tree = Arrays.asList(fourteen(1, "女频", 101), fourteen(2, "男频", 201));
        // The explicit type witness lets asList hold three different fragment classes as
        // BaseFragment<FindListFragmentBinding>.
        for (BaseFragment<FindListFragmentBinding> fragment : Arrays.<BaseFragment<FindListFragmentBinding>>asList(
                FindListFragment.newInstance(-1), FindListBoyFragment.newInstance(0), FindListGirlFragment.newInstance(1))) {
            FindListFragmentBinding page = shown(fragment).getBinding();
            List<HomeRecommendBooKBean.MustReadDTO> labels = labelsOf(page);
            RecyclerView before = bookListShown(page);
            // Starts at 1 because label 0 is on show after loading. Each tap has to move the books
            // to a list other than the previous one, and that list has to hold the tapped label's
            // books.
            for (int p = 1; p < labels.size(); p++) {
                tap(page, p);
                idle();
                assertTrue(labels.get(p).isSelected());
                RecyclerView now = bookListShown(page);
                // assertNotSame compares references, so refilling the same RecyclerView in place
                // fails.
                assertNotSame(labels.get(p).getName(), before, now);
                assertBooksOf(labels.get(p), now);
                before = now;
            }
        }
    }

    /** A second top category without children, or none at all: the pages show what there is. */
    @Test
    @Config(shadows = CategoryTree.class)
    public void pagesStandWithAShortCategoryTree() {
        // 其它 (id 105) stays among the children so that the page is seen to leave it out.
        NovCategory girl = new NovCategory(1, "女频", Arrays.asList(new NovCategory(101, "现代言情", null),
                new NovCategory(102, "古代言情", null), new NovCategory(105, "其它", null)));
        // The second top category has null children, the case the pages have to survive.
        CategoryTree.tree = Arrays.asList(girl, new NovCategory(3, "出版", null));
        FindListFragmentBinding all = shown(FindListFragment.newInstance(-1)).getBinding();
        Set<String> names = new HashSet<>();
        for (HomeRecommendBooKBean.MustReadDTO label : labelsOf(all)) {
            names.add(label.getName());
        }
        // With that tree, the page built with -1 offers only the two 女频 children other than 其它.
        assertEquals(new HashSet<>(Arrays.asList("现代言情", "古代言情")), names);
        assertBooksOf(labelsOf(all).get(0), bookListShown(all));

        // Only one top category is left, and FindBoyListFragment then offers no labels.
        CategoryTree.tree = Arrays.asList(girl);
        assertEquals(0, shown(FindBoyListFragment.newInstance(0)).getBinding().rvLabelList.getAdapter().getItemCount());
    }

    /** The novel SDK answering its category list with the tree a test gives. */
    @Implements(value = NovService.class, isInAndroidSdk = false)
    public static class CategoryTree {
        /**
         * Static so the shadow instance can read what the test set. It is read when the posted
         * callback runs, so a value set before shown() is what the page receives.
         */
        static List<NovCategory> tree;

        @Implementation
        protected void requestCategoryList(INovCallback<List<NovCategory>> callback) {
            // Posting to the main looper delays the answer, so a caller sees it only after idle().
            // The second argument to onSuccess is passed as null.
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(tree, null));
        }
    }

    /** A top category whose fourteen subcategories take turns at the four ids from {@code first}. */
    private static NovCategory fourteen(int id, String name, int first) {
        List<NovCategory> children = new ArrayList<>();
        for (int k = 0; k < 14; k++) {
            // k % 4 cycles the ids. With first = 201, children 0 to 13 get ids 201, 202, 203, 204,
            // 201, and so on, with names 男频0 to 男频13.
            children.add(new NovCategory(first + k % 4, name + k, null));
        }
        return new NovCategory(id, name, children);
    }

    /** The 分类 pages with a label column, and the other version's single-list page. */
    private static List<BaseFragment<FindListFragmentBinding>> pages() {
        return Arrays.asList(FindListFragment.newInstance(-1), FindListBoyFragment.newInstance(0),
                FindListGirlFragment.newInstance(1), FindGirlListFragment.newInstance(1), FindBoyListFragment.newInstance(0));
    }

    /**
     * Each page gets its own activity, so pages never share a container. commitNow attaches the
     * fragment synchronously, and idle() lets the category answer and the first label's books
     * arrive.
     */
    private static <F extends BaseFragment<FindListFragmentBinding>> F shown(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * The tests use this list's order as the row positions that tap() clicks.
     */
    private static List<HomeRecommendBooKBean.MustReadDTO> labelsOf(FindListFragmentBinding page) {
        return ((BookLabelAdapter) page.rvLabelList.getAdapter()).getData();
    }

    /** Taps a label as a user does: the column laid out, then a click on its row. */
    private static void tap(FindListFragmentBinding page, int position) {
        RecyclerView labels = page.rvLabelList;
        // An exact, tall measure and layout make the column bind its rows directly. A position
        // whose row is not laid out gives a null holder, which throws a NullPointerException on
        // the next line.
        labels.measure(View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 270, 4000);
        labels.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The one book list on show. */
    private static RecyclerView bookListShown(FindListFragmentBinding page) {
        // Scans all twelve lists and fails if two are visible or none is, so a caller always gets
        // the single list on show.
        RecyclerView shown = null;
        for (RecyclerView list : new RecyclerView[] {page.rvBookList1, page.rvBookList2, page.rvBookList3,
                page.rvBookList4, page.rvBookList5, page.rvBookList6, page.rvBookList7, page.rvBookList8,
                page.rvBookList9, page.rvBookList10, page.rvBookList11, page.rvBookList12}) {
            if (list.getVisibility() == View.VISIBLE) {
                assertNull(shown);
                shown = list;
            }
        }
        assertNotNull(shown);
        return shown;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
