/*
 * Hosts NewHomeFragment in a bare AppCompatActivity and inspects its child page fragments through
 * their bindings and adapters. The tests cover section names and book counts on the first page,
 * load-more appending a further section, and a section title opening MoreBookActivity. They also
 * cover retries after failed loads, view holders rebound to other rows, rows of show types the
 * adapters have no special layout for, and the search icon. Failures are produced by setting
 * NovService.OFFLINE_PROPERTY to the name of the request to fail and clearing it afterwards.
 */
package com.bravivex.app.novel.csdw.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.databinding.HotlistFragment2Binding;
import com.bravivex.app.novel.csdw.ui.adapter.BoyHomeRcMultipleAdapter;
import com.bravivex.app.novel.csdw.ui.adapter.HomeRcMultipleAdapter;
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean;
import com.bravivex.app.novel.csdw.ui.bean.VoHomeRecommendBean;
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemAdapter;
import com.bravivex.app.novel.csdw.ui.search.SearchActivity;
import com.bravivex.app.novel.csdw.weight.SmartBallPulseFooter;
import com.bytedance.sdk.nov.api.NovService;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 书城: the 精选 and 男频 pages of NewHomeFragment, more books, the search icon. */
@RunWith(RobolectricTestRunner.class)
public class BookStoreTest {
    private AppCompatActivity activity;
    private NewHomeFragment home;

    @Before
    public void showHome() {
        // setup() drives the activity to resumed, so the fragment added below gets a live host and
        // view.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home = NewHomeFragment.newInstance();
        // commitNow adds the fragment synchronously. The idle after it lets the child pages run
        // their loads.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        idle();
    }

    @After
    public void online() {
        // Cleared after every test, so a test that fails while offline does not leave the next one
        // offline.
        System.clearProperty(NovService.OFFLINE_PROPERTY);
    }

    private static void idle() {
        // Advances the looper clock by three seconds, so posts delayed up to that long also run,
        // not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Returns the first child fragment of home that is an instance of the type. A page the home
     * has not added yet is not among these and ends in the AssertionError.
     */
    private <F extends Fragment> F page(Class<F> type) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static List<String> sections(List<VoHomeRecommendBean> rows) {
        List<String> names = new ArrayList<>();
        for (VoHomeRecommendBean row : rows) {
            names.add(row.nodeName);
        }
        return names;
    }

    @Test
    public void featuredShowsThreeSectionsAndLoadMoreAppendsGuessYouLike() {
        HotListFragment featured = page(HotListFragment.class);
        HomeRcMultipleAdapter adapter = (HomeRcMultipleAdapter) featured.getBinding().rvBookList.getAdapter();
        assertEquals(List.of("好书强推", "畅读经典", "猜你喜欢"), sections(adapter.getData()));
        // The first section's first category. Every story in it must carry that category's id, so
        // the books were fetched per category.
        HomeRecommendBooKBean.MustReadDTO pushed = adapter.getData().get(0).getMustRead().get(0);
        assertFalse(pushed.getValue().isEmpty());
        for (NovStory story : pushed.getValue()) {
            assertEquals(pushed.getId(), story.getCategoryId());
        }
        // The second row holds 3 books and the third 17, as the SDK answered them.
        assertEquals(3, adapter.getData().get(1).list.size());
        assertEquals(17, adapter.getData().get(2).list.size());

        // A load-more appends a fourth row, again named "猜你喜欢", with 20 books. The third row is
        // left as it was instead of being extended.
        featured.getBinding().refreshLayout.autoLoadMore();
        idle();
        assertEquals(List.of("好书强推", "畅读经典", "猜你喜欢", "猜你喜欢"), sections(adapter.getData()));
        assertEquals(20, adapter.getData().get(3).list.size());
    }

    @Test
    public void sectionTitleOpensMoreBookWithThatCategorysBooks() {
        BoyHotListFragment boy = page(BoyHotListFragment.class);
        RecyclerView list = boy.getBinding().rvBookList;
        HomeRecommendBooKBean.MustReadDTO first = ((BoyHomeRcMultipleAdapter) list.getAdapter()).getData().get(0);
        // getChildAt(0) is the first laid-out row, which is data row 0 while the list is at its
        // top.
        list.getChildAt(0).findViewById(R.id.homeItemViewTitle).performClick();

        // The shadow only records the intent, so MoreBookActivity is built from it by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreBookActivity.class.getName(), intent.getComponent().getClassName());
        MoreBookActivity more = Robolectric.buildActivity(MoreBookActivity.class, intent).setup().get();
        idle();
        // The title and every book's category id must match row 0, so the intent carried that
        // row's name and id.
        assertEquals(first.getName(), more.getBinding().title.getText().toString());
        List<NovStory> books = ((ClassicsFreelyItemAdapter) more.getBinding().rvLikebooklist.getAdapter()).getData();
        assertFalse(books.isEmpty());
        for (NovStory story : books) {
            assertEquals(first.getId(), story.getCategoryId());
        }
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        // Opens MoreBookActivity directly with category 1. books is the adapter's live list, so
        // the checks at 333 and 340 read the same object.
        Intent intent = new Intent(activity, MoreBookActivity.class).putExtra("KEY_Type_ID", 1);
        MoreBookActivity more = Robolectric.buildActivity(MoreBookActivity.class, intent).setup().get();
        idle();
        List<NovStory> books = ((ClassicsFreelyItemAdapter) more.getBinding().rvLikebooklist.getAdapter()).getData();
        assertEquals(20, books.size());
        // Traced: 20 books after the first page. The failed load-more adds none, and the retry
        // after clearing the property brings the list to 22. So the failed page must be asked for
        // again rather than skipped.
        System.setProperty(NovService.OFFLINE_PROPERTY, "requestStoryByCategory");
        more.getBinding().refreshLayout.autoLoadMore();
        idle();
        System.clearProperty(NovService.OFFLINE_PROPERTY);
        more.getBinding().refreshLayout.autoLoadMore();
        idle();
        assertEquals(22, books.size());
    }

    @Test
    public void aFailedCategoryOnTheBoyAndGirlPagesShowsTheRetryWhichLoadsTheSections() {
        // Set before showHome adds a second NewHomeFragment, so its category requests fail from
        // the start. The pager is then moved to item 2 so that both pages checked below are among
        // the child fragments.
        System.setProperty(NovService.OFFLINE_PROPERTY, "requestStoryByCategory");
        showHome();
        home.getBinding().vpHomePager.setCurrentItem(2);
        idle();
        for (Class<? extends Fragment> type : List.of(BoyHotListFragment.class, GirlHotListFragment.class)) {
            Fragment shown = page(type);
            // Both pages expose a HotlistFragment2Binding, so one loop body checks each.
            HotlistFragment2Binding binding =
                    shown instanceof BoyHotListFragment ? ((BoyHotListFragment) shown).getBinding() : ((GirlHotListFragment) shown).getBinding();
            assertEquals(View.VISIBLE, binding.btnLoadingRetry.getVisibility());
            // Cleared before the click so the retry succeeds. It is set again at the end of the
            // turn so the next page is still checked in its failed state.
            System.clearProperty(NovService.OFFLINE_PROPERTY);
            binding.btnLoadingRetry.performClick();
            idle();
            assertEquals(View.GONE, binding.loadingView.getVisibility());
            assertEquals(5, binding.rvBookList.getAdapter().getItemCount());
            System.setProperty(NovService.OFFLINE_PROPERTY, "requestStoryByCategory");
        }
    }

    /**
     * The books of a row, read from the adapter of the row's inner rv_likebooklist.
     */
    private static List<NovStory> books(BaseViewHolder holder) {
        RecyclerView inner = holder.itemView.findViewById(R.id.rv_likebooklist);
        return ((ClassicsFreelyItemAdapter) inner.getAdapter()).getData();
    }

    @Test
    public void aSecondHolderAndARebindShowTheirOwnRowsBooks() {
        RecyclerView list = page(HotListFragment.class).getBinding().rvBookList;
        HomeRcMultipleAdapter adapter = (HomeRcMultipleAdapter) list.getAdapter();
        // The holder is created outside the RecyclerView and bound to row 1 first.
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        assertEquals(adapter.getData().get(1).list, books(holder));

        VoHomeRecommendBean other = new VoHomeRecommendBean();
        other.showType = 1;
        other.nodeName = "畅读经典";
        other.list = adapter.getData().get(2).list.subList(0, 3);
        // The same holder is then rebound to a new show-type-1 row holding 3 books taken from row
        // 2. It must show those 3 books, not the list from its first bind.
        adapter.addData(other);
        adapter.bindViewHolder(holder, adapter.getData().size() - 1);
        assertEquals(other.list, books(holder));
    }

    @Test
    public void rowsOfShowTypesWithoutAProviderOfTheirOwnShowAsTheDefaultRow() {
        RecyclerView featured = page(HotListFragment.class).getBinding().rvBookList;
        HomeRcMultipleAdapter home = (HomeRcMultipleAdapter) featured.getAdapter();
        // For each of these show types on the first page, and for 6, 7, 8, 10 and 100 on the boy
        // page below, the bound view must contain tvHomeRcTitle showing the row's name. Each added
        // row reuses an existing row's books.
        for (int type : new int[] {4, 5, 6, 7, 8}) {
            VoHomeRecommendBean row = new VoHomeRecommendBean();
            row.showType = type;
            row.nodeName = "猜你喜欢";
            row.list = home.getData().get(1).list;
            home.addData(row);
            int position = home.getData().size() - 1;
            BaseViewHolder holder = home.createViewHolder(featured, home.getItemViewType(position));
            home.bindViewHolder(holder, position);
            assertEquals("猜你喜欢", ((TextView) holder.itemView.findViewById(R.id.tvHomeRcTitle)).getText().toString());
        }

        RecyclerView boyList = page(BoyHotListFragment.class).getBinding().rvBookList;
        BoyHomeRcMultipleAdapter boy = (BoyHomeRcMultipleAdapter) boyList.getAdapter();
        for (int type : new int[] {6, 7, 8, 10, 100}) {
            HomeRecommendBooKBean.MustReadDTO row = new HomeRecommendBooKBean.MustReadDTO();
            row.setShowType(type);
            row.setName("都市生活");
            row.setValue(boy.getData().get(0).getValue());
            boy.addData(row);
            int position = boy.getData().size() - 1;
            BaseViewHolder holder = boy.createViewHolder(boyList, boy.getItemViewType(position));
            boy.bindViewHolder(holder, position);
            assertEquals("都市生活", ((TextView) holder.itemView.findViewById(R.id.tvHomeRcTitle)).getText().toString());
        }
    }

    @Test
    public void searchIconStartsSearch() {
        home.getBinding().ivSearch.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Checked first so a click that starts nothing fails here rather than with a
        // NullPointerException below.
        assertNotNull(intent);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
    }
}
