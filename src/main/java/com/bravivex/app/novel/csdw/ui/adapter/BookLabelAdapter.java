/*
 * Shows a list of MustReadDTO labels as rows, each with a title and a selection mark. Each created
 * holder inflates the label item layout and caches its two views. Binding reads the item at the
 * position and styles the row from its selected flag, so the row changes look when that flag is
 * changed and the row is rebound.
 */
package com.bravivex.app.novel.csdw.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean;
import com.bravivex.app.novel.csdw.ui.search.AppAdapter;

public final class BookLabelAdapter extends AppAdapter<HomeRecommendBooKBean.MustReadDTO> {

    public BookLabelAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView tvFindLabelTitle;
        private final ImageView ivSelect;

        ViewHolder() {
            super(R.layout.label_item_book);
            tvFindLabelTitle = findViewById(R.id.tvFindLabelTitle);
            ivSelect = findViewById(R.id.ivSelect);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            HomeRecommendBooKBean.MustReadDTO item = getItem(position);
            if (item == null) return;
            tvFindLabelTitle.setText(item.getName());
            // Both branches set the background and the mark, so a recycled holder never keeps the
            // look of the row it showed before. Selected rows get a white background with the mark
            // shown; other rows get the color_F7F7F7 color with the mark removed.
            if (item.isSelected()){
                tvFindLabelTitle.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                ivSelect.setVisibility(View.VISIBLE);
            } else {
                tvFindLabelTitle.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_F7F7F7));
                ivSelect.setVisibility(View.GONE);
            }
        }
    }

}
