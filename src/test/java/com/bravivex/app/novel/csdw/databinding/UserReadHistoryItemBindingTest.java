/*
 * Inflates the reading-history row layout through DataBindingUtil and binds a NovelDetail to it.
 * It then checks the title and chapter TextViews twice: once right after the first bind, and again
 * after the bound object's title changes. The info text must not change.
 */
package com.bravivex.app.novel.csdw.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bean.NovelDetail;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** A reading-history row shows its NovelDetail, and follows a change of the title. */
@RunWith(RobolectricTestRunner.class)
public class UserReadHistoryItemBindingTest {

    @Test
    public void rowShowsTitleAndInfoAndFollowsTitleChange() {
        // The row is inflated under R.style.AppTheme rather than the bare application context. The
        // FrameLayout parent with attach false only supplies layout params; the row is never added
        // to it.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        UserReadHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.user_read_history_item, new FrameLayout(context), false);

        NovelDetail detail = new NovelDetail();
        detail.setNovelTitle("山海长歌");
        detail.setNovelInfo("读到第3章");
        binding.setNovelDetail(detail);
        // Applies the bound values synchronously, so the assertions just below can read the texts
        // without running the looper.
        binding.executePendingBindings();
        assertEquals("山海长歌", binding.tvTitle.getText().toString());
        assertEquals("读到第3章", binding.tvChapter.getText().toString());

        // The title view updates only if setNovelTitle notifies the binding. Reading the text
        // before the idle below would still give the old title.
        detail.setNovelTitle("云外书声");
        shadowOf(Looper.getMainLooper()).idle(); // the rebind the change scheduled
        assertEquals("云外书声", binding.tvTitle.getText().toString());
        assertEquals("读到第3章", binding.tvChapter.getText().toString());
    }
}
