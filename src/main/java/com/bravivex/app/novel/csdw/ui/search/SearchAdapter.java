/*
 * Shows NovStory search results in search_item rows with a cover, title, author and description.
 * setKeyBook stores a keyword string on the adapter. Each bind reads the story at its position and
 * copies those fields into the row's views.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.util.ImageHelper;

/**
 * 书城-搜索adaper
 */
public final class SearchAdapter extends AppAdapter<NovStory> {

    private String keyBook = "";

    public SearchAdapter(Context context) {
        super(context);
    }

    public void setKeyBook(String keyBook) {
        this.keyBook = keyBook;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    /**
     * The view fields resolve in field initializers, which run after super(R.layout.search_item)
     * returns.
     */
    public final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final TextView mBookName = findViewById(R.id.tv_title);
        private final ImageView mCoverIv = findViewById(R.id.imageIv);
        private final TextView mAuthortv = findViewById(R.id.tv_author);
        private final TextView mBookDesctv = findViewById(R.id.bookDesc);

        private ViewHolder() {
            super(R.layout.search_item);
        }

        @Override
        public void onBindView(int position) {
            NovStory novStory = getItem(position);
            ImageHelper.Companion.getInstance().getImageData(mCoverIv,novStory.getId(),novStory.getTitle(),novStory.getCoverImage(),novStory.getCategoryId());
            // Only the title gets a null guard, which turns a missing title into an empty string.
            // The author and description are passed to setText exactly as returned.
            String title =  (novStory.getTitle()==null)?"":novStory.getTitle();
            mBookName.setText(title);

            mAuthortv.setText(novStory.getAuthor());
            mBookDesctv.setText(novStory.getDesc());
        }
    }
}
