/*
 * Builds ReadHistoryActivityBinding from an inflated tree. mapBindings fills a seven-slot array
 * from the ID table, the constructor casts slots 1 to 6 into the parent's fields, and the root
 * RelativeLayout is kept from slot 0. No variables or observed fields exist, so the dirty flag is
 * the only state, read and written under the instance lock.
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

public class ReadHistoryActivityBindingImpl extends ReadHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps IDs to slots 1 to 6, with slot 0 held for the root, giving the array size of 7
        // passed to mapBindings.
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
     * True from creation, because the flag starts at -1 and invalidateAll sets it to 1. It stays
     * true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public ReadHistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReadHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 2 (R.id.backRL) goes
        // first and slot 1 (R.id.title_navigation_bar) goes last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (StatusLayout) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the root's layout tag after mapping. setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because nothing is bound to these views.
            this.dirtyFlags = 0;
        }
    }
}
