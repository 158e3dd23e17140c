/*
 * Locates the eleven views of the layout behind SearchActivityBinding and hands them to it. The
 * public constructor fills twelve slots by id. The private one casts slots 1 to 11 in the parent's
 * alphabetical parameter order, tags the root and starts dirty. With no variables or observed
 * fields, executeBindings only clears the flag.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.adapter.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers bear no relation to the field order; each must match its cast below. For
        // example, R.id.deleteIv is slot 7, and since deleteIv sorts first among the parent's
        // parameters, bindings[7] is the first cast.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.titleSearchET, 2);
        sViewsWithIds.put(R.id.titleSearchDeleteIV, 3);
        sViewsWithIds.put(R.id.searchText, 4);
        sViewsWithIds.put(R.id.labelLayoutLl, 5);
        sViewsWithIds.put(R.id.recentlySearchLl, 6);
        sViewsWithIds.put(R.id.deleteIv, 7);
        sViewsWithIds.put(R.id.recentlySearchRlv, 8);
        sViewsWithIds.put(R.id.hot_search_rlv, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A type mismatch between a slot and its cast, such as slot 8 not being a TagFlowLayout,
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TagFlowLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then stores this binding on the view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules executeBindings for a later frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
