/*
 * Builds ReaderAddActivityBinding from an inflated tree. The ID table sends six views to slots 1
 * to 6 of a seven-slot array, the constructor passes them to the parent, and the root
 * RelativeLayout comes from slot 0. With nothing observable to bind, the dirty flag is the only
 * state, and it is changed only inside the instance lock.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.StatusLayout;

public class ReaderAddActivityBindingImpl extends ReaderAddActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so these six IDs fill slots 1 to 6 and mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_navigation_bar, 1);
        sViewsWithIds.put(R.id.backRL, 2);
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.center, 4);
        sViewsWithIds.put(R.id.hl_status_hint, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts true because the flag begins at -1 and invalidateAll sets it to 1. Only
     * executeBindings sets 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public ReaderAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReaderAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters rather than the slots. For example, slot 4
        // (R.id.center) is the TextView in second place. Table edits must keep these indexes
        // matched.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (StatusLayout) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requests a rebind, which here only resets the flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks nothing pending. There are no views to update.
            this.dirtyFlags = 0;
        }
    }
}
