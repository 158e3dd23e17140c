/*
 * Binds a list of NovStory books into booklist_item rows that show a cover, a title and a
 * formatted reader count. onCreateViewHolder makes a new ViewHolder on each call, and onBindView
 * reads the story at its position and fills the three views.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.util.ImageHelper;
import com.bravivex.app.novel.csdw.util.SystemUtil;

public final class HotBookListItemAdapter extends AppAdapter<NovStory> {

    public HotBookListItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HotBookListItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotBookListItemAdapter.ViewHolder();
    }

    /**
     * The view fields are looked up in field initializers, which Java runs only after
     * super(R.layout.booklist_item) returns, so they resolve against the layout given to that
     * constructor.
     */
    public final class ViewHolder extends BaseAdapter<?>.ViewHolder  {

        private final ImageView mIvCover = findViewById(R.id.iv_cover);
        private final TextView tvTitle = findViewById(R.id.tv_title);
        private final TextView readTag = findViewById(R.id.readTag);

        private ViewHolder() {
            super(R.layout.booklist_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            NovStory novStory = getItem(position);
            if (novStory == null) {
                // getData data error
                return;
            }
            ImageHelper.Companion.getInstance().getImageData(mIvCover,novStory.getId(),novStory.getTitle(),novStory.getCoverImage(),novStory.getCategoryId());
            tvTitle.setText(novStory.getTitle());
            // The stats count is turned into a String for formatBigNum, and 在读 is appended after
            // the formatted value.
            readTag.setText(SystemUtil.formatBigNum(String.valueOf(novStory.getStatsCount()),null)+"在读");
        }
    }
}
