/*
 * Builds the NewHomeFragmentBinding fields from an inflated tree. mapBindings fills a five-slot
 * array from the ID table, the constructor casts the slots into the parent's fields, and the root
 * RelativeLayout is kept from slot 0. Nothing observable is bound, so the only state is the dirty
 * flag. invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.NestedViewPager;
import com.bravivex.app.novel.csdw.weight.StatusLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewHomeFragmentBindingImpl extends NewHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 come from these IDs and slot 0 holds the root, which is why mapBindings is
        // given a count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabStrip, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.vp_home_pager, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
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
     * true until executeBindings writes 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public NewHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. Slot 4 (R.id.iv_search) is the ImageView,
        // slot 2 the StatusLayout, slot 1 the tab strip and slot 3 the pager. Edits to the table
        // must keep these indexes in step.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (StatusLayout) bindings[2]
            , (MagicIndicator) bindings[1]
            , (NestedViewPager) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's layout tag once mapping is finished. setRootTag then links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run. Here that only resets the flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
