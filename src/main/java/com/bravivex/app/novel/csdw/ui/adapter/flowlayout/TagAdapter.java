/*
 * Holds the items for a TagFlowLayout and builds one view per item through the subclass's getView.
 * A null list is replaced by an empty one, giving a count of 0.
 */
package com.bravivex.app.novel.csdw.ui.adapter.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a TagFlowLayout one view per item.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
