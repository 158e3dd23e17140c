/*
 * Lists NovStory items as rows from the classics_freely_item layout, each with cover, title,
 * description, reader count, author, a score text and an optional cover badge. The adapter only
 * creates holders. Each holder finds its views once, then onBindView fills them from
 * getItem(position) and sets the row click to open the reader for that story.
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
import com.bravivex.app.novel.csdw.util.SystemUtil;
import com.bravivex.app.novel.csdw.util.UIUtils;

public final class ClassicsFreelyItemAdapter extends AppAdapter<NovStory> {

    public ClassicsFreelyItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends AppAdapter<?>.ViewHolder {


        /**
         * These lookups are field initializers, which Java runs after
         * super(R.layout.classics_freely_item) returns, so every id here must exist in that
         * layout.
         */
        private final ImageView iv_cover_label = findViewById(R.id.iv_cover_label);
        private final ImageView mIvCover = findViewById(R.id.iv_cover);

        private final TextView tvTitle = findViewById(R.id.tv_title);

        private final TextView tv_describe = findViewById(R.id.tv_describe);

        private final TextView readCount = findViewById(R.id.readCount);

        private final TextView readAuthor = findViewById(R.id.readAuthor);

        private final TextView tvScoreStr = findViewById(R.id.tvScoreStr);

        private final LinearLayout llBookLayout = findViewById(R.id.llBookLayout);

        public ViewHolder() {
            super(R.layout.classics_freely_item);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBindView(int position) {
            NovStory novStory = getItem(position);
            // A null item returns early, so the row keeps whatever text, badge and listener an
            // earlier bind left on it.
            if (novStory == null) {
                return;
            }
            ImageHelper.Companion.getInstance().getImageData(mIvCover, novStory.getId(), novStory.getTitle(), novStory.getCoverImage(), novStory.getCategoryId());

            tvTitle.setText(novStory.getTitle());

            tv_describe.setText(novStory.getDesc());

            // The stats count is turned into a string before formatBigNum (called with null as its
            // second argument), and a fixed suffix is appended to the result.
            readCount.setText(SystemUtil.formatBigNum(novStory.getStatsCount() + "", null) + "在读");

            readAuthor.setText("作者:" + novStory.getAuthor());

            // The score is looked up by the story id as a string, and each badge condition below
            // repeats the same lookup.
            tvScoreStr.setText(UIUtils.INSTANCE.getScore(novStory.getId() + ""));

            // Cover label chosen by the digits in the score text: 4-6 "must watch", 1-3 "positive comment", else hidden
            if (UIUtils.INSTANCE.getScore(novStory.getId() + "").contains("4") || UIUtils.INSTANCE.getScore(novStory.getId() + "").contains("5") || UIUtils.INSTANCE.getScore(novStory.getId() + "").contains("6")) {

                // The digit checks cover the whole text, not just its first digit: a text such as
                // "8.5" gets this badge through "5", while "9.2" reaches the next branch through
                // "2".
                iv_cover_label.setImageResource(R.mipmap.must_watch);
                iv_cover_label.setVisibility(View.VISIBLE);

            } else if (UIUtils.INSTANCE.getScore(novStory.getId() + "").contains("1") || UIUtils.INSTANCE.getScore(novStory.getId() + "").contains("2") || UIUtils.INSTANCE.getScore(novStory.getId() + "").contains("3")) {

                iv_cover_label.setImageResource(R.mipmap.positive_comment);
                iv_cover_label.setVisibility(View.VISIBLE);
            } else {

                // Hiding the badge explicitly matters because holders are reused, so a row would
                // otherwise keep a badge from a previous story.
                iv_cover_label.setVisibility(View.GONE);

            }

            // The listener is replaced on every bind and captures this story, and the top activity
            // is looked up when the click happens, not at bind time.
            llBookLayout.setOnClickListener(view -> SkipNovelUtils.INSTANCE.openReader(novStory, ActivityManager.getInstance().getTopActivity()));
        }
    }

}
