/*
 * Shows NovStory items as a ranked list from the classics_freely_eight_item layout, with a rank
 * number, cover, title, reader count and score text in each row. onBindView derives the rank from
 * the adapter position, so the order of the backing list is the ranking shown. It also sets the
 * row click to open the reader for that story.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.util.ActivityManager;
import com.bravivex.app.novel.csdw.util.ImageHelper;
import com.bravivex.app.novel.csdw.util.SkipNovelUtils;
import com.bravivex.app.novel.csdw.util.SystemUtil;
import com.bravivex.app.novel.csdw.util.UIUtils;

public final class ClassicsFreelyItemEightAdapter extends AppAdapter<NovStory> {

    public ClassicsFreelyItemEightAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends AppAdapter<?>.ViewHolder {

        /**
         * Field initializers run after super(R.layout.classics_freely_eight_item) returns, so
         * these ids must exist in that layout.
         */
        private final TextView tv_score = findViewById(R.id.tv_score);
        private final ImageView mIvCover = findViewById(R.id.iv_cover);

        private final TextView tvTitle = findViewById(R.id.tv_title);

        private final TextView tv_num = findViewById(R.id.tv_num);

        private final TextView readCount = findViewById(R.id.readCount);


        private final LinearLayout llBookLayout = findViewById(R.id.llBookLayout);

        public ViewHolder() {
            super(R.layout.classics_freely_eight_item);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBindView(int position) {
            NovStory novStory = getItem(position);
            // A null item returns early, so the row keeps its previous rank, colour and listener.
            if (novStory == null) {
                return;
            }
            ImageHelper.Companion.getInstance().getImageData(mIvCover, novStory.getId(), novStory.getTitle(), novStory.getCoverImage(), novStory.getCategoryId());

            tvTitle.setText(novStory.getTitle());

            // Rank number colour: the first three positions are highlighted
            switch (position) {
                case 0:
                    // Position 0 is the top entry and is shown as "1" below.
                    tv_num.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FB5849));
                    break;

                case 1:
                    tv_num.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF8426));
                    break;

                case 2:
                    tv_num.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFAB15));
                    break;

                default:
                    // The default branch resets the colour for all later positions, because a
                    // reused holder may still carry a highlight colour from the top three.
                    tv_num.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A1A1A1));
                    break;

            }
            // The rank is one more than the zero-based position, so position 2 shows "3".
            tv_num.setText((position + 1) + "");

            // The count is turned into a string, formatted, and given a fixed suffix.
            readCount.setText(SystemUtil.formatBigNum(novStory.getStatsCount() + "", null) + "人在追");

            tv_score.setText(UIUtils.INSTANCE.getScore(novStory.getId() + ""));

            // The listener is replaced on every bind and captures this story, and the top activity
            // is resolved only when the click happens.
            llBookLayout.setOnClickListener(view -> SkipNovelUtils.INSTANCE.openReader(novStory, ActivityManager.getInstance().getTopActivity()));
        }
    }

}
