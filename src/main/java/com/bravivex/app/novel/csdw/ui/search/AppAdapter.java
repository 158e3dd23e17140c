package com.bravivex.app.novel.csdw.ui.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list of items. The list stays null until data is first given; setData and
 * addData keep their own copy, so the caller's list is never changed through the adapter.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    @Nullable
    private List<T> mDataSet;

    /** Whether the last page has been loaded. */
    private boolean mLastPage;

    public AppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /** The data, or null before any was given. */
    @Nullable
    public List<T> getData() {
        return mDataSet;
    }

    public void setData(@Nullable List<T> data) {
        mDataSet = data == null ? null : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /** Appends the items; with no data yet they become the data. */
    public void addData(@Nullable List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mDataSet == null || mDataSet.isEmpty()) {
            setData(data);
            return;
        }
        int start = mDataSet.size();
        mDataSet.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** Empties the data; data that was never given stays null. */
    public void clearData() {
        if (mDataSet == null || mDataSet.isEmpty()) {
            return;
        }
        mDataSet.clear();
        notifyDataSetChanged();
    }

    /** The item at position, or null when position is outside the data. */
    @Nullable
    public T getItem(int position) {
        if (mDataSet == null || position < 0 || position >= mDataSet.size()) {
            return null;
        }
        return mDataSet.get(position);
    }

    public boolean isLastPage() {
        return mLastPage;
    }

    public void setLastPage(boolean lastPage) {
        mLastPage = lastPage;
    }
}
