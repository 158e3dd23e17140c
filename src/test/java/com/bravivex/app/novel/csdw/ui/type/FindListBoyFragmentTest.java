package com.bravivex.app.novel.csdw.ui.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bravivex.app.novel.csdw.ui.adapter.BookLabelAdapter;
import com.bravivex.app.novel.csdw.ui.adapter.FindFreelyItemAdapter;
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean;
import com.bytedance.sdk.nov.api.NovSdk;
import com.bytedance.sdk.nov.api.model.NovCategory;
import com.bytedance.sdk.nov.api.model.NovStory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 分类 → 男频: the label column and the selected label's books. */
@RunWith(RobolectricTestRunner.class)
public class FindListBoyFragmentTest {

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
        List<NovCategory> data = AppDriver.answer(NovSdk.service()::requestCategoryList);
        assertEquals("男频", data.get(1).getName());
        Set<String> expected = new HashSet<>();
        for (NovCategory child : data.get(1).getChildren()) {
            expected.add(child.getName());
        }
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
        assertEquals(boySubcategoriesButOther(), names);
        assertBooksOf(labels.get(0), boy.getBinding().rvBookList1);

        boy.getBinding().rvLabelList.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, boy.getBinding().rvBookList1.getVisibility());
        assertBooksOf(labels.get(2), boy.getBinding().rvBookList3);
    }
}
