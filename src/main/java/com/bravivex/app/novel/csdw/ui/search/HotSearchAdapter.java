/*
 * Fills a ranked hot-search list of NovStory books using hot_search_item rows. Each bind first
 * picks the rank badge by position, using icon backgrounds for the first three rows and a numbered
 * label after them. It then loads the cover, title and formatted reader count for the story at
 * that position.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.util.ImageHelper;
import com.bravivex.app.novel.csdw.util.SystemUtil;
import com.bravivex.app.novel.csdw.weight.DrawableTextView;

public class HotSearchAdapter extends AppAdapter<NovStory> {

    private boolean isShow;

    public HotSearchAdapter(@NonNull Context context,boolean isShow) {
        super(context);
        this.isShow = isShow;
    }

    @NonNull
    @Override
    public HotSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotSearchAdapter.ViewHolder();
    }

    public class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final DrawableTextView numTv = findViewById(R.id.hot_img);
        private final ImageView picture = findViewById(R.id.hot_picture);
        private final TextView bookName = findViewById(R.id.book_name_hot);
        private final TextView bookType = findViewById(R.id.book_type_hot);
        private final ImageView ivPrem = findViewById(R.id.ivPrem);


        public ViewHolder() {
            super(R.layout.hot_search_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // ivPrem is hidden on every bind and shown only for position 0, so a recycled holder
            // that last showed the top row does not keep the mark on another row.
            this.ivPrem.setVisibility(View.GONE);
            // Positions 0 to 2 clear the text and let an icon serve as the whole badge. From
            // position 3 on, the 1-based rank is shown instead, so position 4 shows 5.
            if (position == 0) {
                this.ivPrem.setVisibility(View.VISIBLE);
                this.numTv.setText("");
                this.numTv.setBackgroundResource(R.mipmap.hot_icon1);
            }
            else if (position == 1) {
                this.numTv.setText("");
                this.numTv.setBackgroundResource(R.mipmap.hot_icon2);
            }
            else if (position == 2) {
                this.numTv.setText("");
                this.numTv.setBackgroundResource(R.mipmap.hot_icon3);
            }
            else if (position == 3) {
                int textColor = ContextCompat.getColor(HotSearchAdapter.this.getContext(), R.color.color_31201C);
                this.numTv.setTextColor(textColor);
                this.numTv.setText(String.valueOf(position + 1));
                // Clearing the background removes any icon a recycled holder may still carry from
                // positions 0 to 2.
                this.numTv.setBackgroundResource(0);
            }
            else {
                int textColor = ContextCompat.getColor(HotSearchAdapter.this.getContext(), R.color.color_7E7E7E);
                this.numTv.setTextColor(textColor);
                this.numTv.setText(String.valueOf(position + 1));
                this.numTv.setBackgroundResource(0);
            }

            NovStory novStory = getItem(position);
            ImageHelper.Companion.getInstance().getImageData(this.picture,novStory.getId(),
                    novStory.getTitle(),novStory.getCoverImage(),novStory.getCategoryId());
            this.bookName.setText(novStory.getTitle());
            // Concatenating with an empty string turns the count into the String that formatBigNum
            // takes, and 在读 follows the formatted value.
            this.bookType.setText(SystemUtil.formatBigNum(novStory.getStatsCount()+"",false)+"在读");

        }
    }
}
