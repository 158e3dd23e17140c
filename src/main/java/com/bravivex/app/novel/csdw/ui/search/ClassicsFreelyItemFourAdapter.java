/*
 * Shows NovStory items with only a cover and a title, using the booklist_item layout, and opens
 * the reader for the tapped story.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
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

public final class ClassicsFreelyItemFourAdapter extends AppAdapter<NovStory> {

    public ClassicsFreelyItemFourAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends AppAdapter<?>.ViewHolder {

        /**
         * These initializers run after super(R.layout.booklist_item) returns, so the ids must
         * exist in that layout.
         */
        private final ImageView mIvCover = findViewById(R.id.iv_cover);

        private final TextView tvTitle = findViewById(R.id.tv_title);


        private final LinearLayout llBookLayout = findViewById(R.id.llBookLayout);

        public ViewHolder() {
            super(R.layout.booklist_item);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBindView(int position) {
            NovStory novStory = getItem(position);
            // A null item returns early, so the row keeps its earlier cover, title and listener.
            if (novStory == null) {
                return;
            }
            ImageHelper.Companion.getInstance().getImageData(mIvCover, novStory.getId(), novStory.getTitle(), novStory.getCoverImage(), novStory.getCategoryId());

            tvTitle.setText(novStory.getTitle());

            // The listener is replaced on each bind so that it always opens the story now bound,
            // using the top activity found when the click happens.
            llBookLayout.setOnClickListener(view -> SkipNovelUtils.INSTANCE.openReader(novStory, ActivityManager.getInstance().getTopActivity()));
        }
    }

}
