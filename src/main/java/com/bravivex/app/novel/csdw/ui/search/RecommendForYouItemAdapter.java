/*
 * Binds NovStory books into recommend_for_you_item rows showing a cover, title, description and
 * score, and opens the book in the reader when the row is tapped. The score comes from UIUtils,
 * keyed by the story id as a string. The reader is launched on whatever activity ActivityManager
 * reports as topmost at click time.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.util.ActivityManager;
import com.bravivex.app.novel.csdw.util.ImageHelper;
import com.bravivex.app.novel.csdw.util.SkipNovelUtils;
import com.bravivex.app.novel.csdw.util.UIUtils;

public final class RecommendForYouItemAdapter extends AppAdapter<NovStory> {

    public RecommendForYouItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecommendForYouItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendForYouItemAdapter.ViewHolder();
    }

    public final class ViewHolder extends BaseAdapter<?>.ViewHolder  {

        private final ImageView mIvCover = findViewById(R.id.iv_cover);
        private final TextView tvTitle = findViewById(R.id.tv_title);
        private final TextView tv_describe = findViewById(R.id.tv_describe);
        private final TextView tvScoreStr = findViewById(R.id.tvScoreStr);
        private final LinearLayout llBookLayout = findViewById(R.id.llBookLayout);

        private ViewHolder() {
            super(R.layout.recommend_for_you_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            NovStory novStory = getItem(position);
            // A null item returns before any view or the click listener is touched.
            if (novStory == null) {
                // 数据错误
                return;
            }
            ImageHelper.Companion.getInstance().getImageData(mIvCover,novStory.getId(),novStory.getTitle(),novStory.getCoverImage(),novStory.getCategoryId());
            tvTitle.setText(novStory.getTitle());
            tv_describe.setText(novStory.getDesc());
            String score = UIUtils.INSTANCE.getScore(novStory.getId()+"");
            tvScoreStr.setText(score);
            // A new listener is set on each bind and captures that bind's story, so after a rebind
            // the row opens the book it now displays rather than the one it showed before.
            llBookLayout.setOnClickListener(v -> {SkipNovelUtils.INSTANCE.openReader(novStory,
                    ActivityManager.getInstance().getTopActivity());
            });

        }
    }
}
