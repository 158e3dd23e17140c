/*
 * Fills the flow layout from a TagAdapter and reports taps on its tags. setAdapter removes every
 * child and adds one view per item in adapter order, with each view's click forwarded to the
 * listener along with that item's position.
 */
package com.bravivex.app.novel.csdw.ui.adapter.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout filled from a TagAdapter, reporting taps on its tags.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        // Old tags are removed even when the new adapter is null, leaving the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(tagView(adapter, i));
        }
    }

    /**
     * The type parameter ties getItem's result to getView's argument for an adapter of unknown
     * item type.
     */
    private <T> View tagView(TagAdapter<T> adapter, final int position) {
        final View view = adapter.getView(this, position, adapter.getItem(position));
        view.setOnClickListener(v -> {
            // The listener is read at click time, so one set after setAdapter still receives taps.
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
            }
        });
        return view;
    }
}
