/*
 * Binds NovStory items into book rows that show a cover, title, description, read count, score and
 * cover badge, and opens the reader when a row is tapped. Each holder inflates the find item
 * layout and caches seven views once, and each bind fills them from the story at the position. The
 * score string from UIUtils drives both the score text and which badge, if any, appears.
 */
package com.bravivex.app.novel.csdw.ui.adapter;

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
import com.bravivex.app.novel.csdw.ui.search.AppAdapter;
import com.bravivex.app.novel.csdw.util.ActivityManager;
import com.bravivex.app.novel.csdw.util.ImageHelper;
import com.bravivex.app.novel.csdw.util.SkipNovelUtils;
import com.bravivex.app.novel.csdw.util.SystemUtil;
import com.bravivex.app.novel.csdw.util.UIUtils;

public final class FindFreelyItemAdapter extends AppAdapter<NovStory> {

    public FindFreelyItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends AppAdapter<?>.ViewHolder {


        private final ImageView iv_cover_label;
        private final ImageView mIvCover;
        private final TextView tvTitle;
        private final TextView tv_describe;
        private final TextView readCount;
        private final TextView tvScoreStr;
        private final LinearLayout llBookLayout;

        ViewHolder() {
            super(R.layout.find_classics_item);
            iv_cover_label = findViewById(R.id.iv_cover_label);
            mIvCover = findViewById(R.id.iv_cover);
            tvTitle= findViewById(R.id.tv_title);
            tv_describe= findViewById(R.id.tv_describe);
            readCount= findViewById(R.id.readCount);
            tvScoreStr= findViewById(R.id.tvScoreStr);
            llBookLayout= findViewById(R.id.llBookLayout);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            NovStory item = getItem(position);
            if (item == null) return;
            // The cover is not set on the view directly; ImageHelper loads it from the story's id,
            // title, cover image value and category.
            ImageHelper.Companion.getInstance().getImageData(mIvCover, item.getId(), item.getTitle(), item.getCoverImage(), item.getCategoryId());
            tvTitle.setText(item.getTitle()); 

            tv_describe.setText(item.getDesc()); 
            // The stats count is turned into a string before formatting, and the fixed suffix is
            // appended after the formatted number.
            readCount.setText(SystemUtil.formatBigNum(item.getStatsCount()+"",null)+"在读");

            
            tvScoreStr.setText(UIUtils.INSTANCE.getScore(item.getId()+""));

            // The badge depends on which digit characters appear anywhere in the score string, not
            // on its numeric value. For "4.8" the first test finds 4 and shows must_watch. For
            // "9.2" the first test fails, and the second finds 2 and shows positive_comment. For
            // "9.8" both tests fail and the badge is hidden. getScore is called again for each
            // check.
            if (UIUtils.INSTANCE.getScore(item.getId()+"").contains("4") || UIUtils.INSTANCE.getScore(item.getId()+"").contains("5") || UIUtils.INSTANCE.getScore(item.getId()+"").contains("6")) {
                iv_cover_label.setImageResource(R.mipmap.must_watch);
                iv_cover_label.setVisibility(View.VISIBLE);
            }else if (UIUtils.INSTANCE.getScore(item.getId()+"").contains("1") || UIUtils.INSTANCE.getScore(item.getId()+"").contains("2") || UIUtils.INSTANCE.getScore(item.getId()+"").contains("3")) {
                iv_cover_label.setImageResource(R.mipmap.positive_comment);
                iv_cover_label.setVisibility(View.VISIBLE);
            }else{
                iv_cover_label.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so a recycled row always opens the story it
            // now shows, launched from the topmost activity.
            llBookLayout.setOnClickListener((v) -> {
                SkipNovelUtils.INSTANCE.openReader(item, ActivityManager.getInstance().getTopActivity());
            });
        }
    }

}
