/*
 * Builds NoInternetLayoutBinding from a tree where the only tracked view is the root itself. With
 * no ID table, mapBindings fills a one-slot array with the root, which becomes noInternetRL. The
 * only binding work is setting and clearing the dirty flag under the instance lock.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoInternetLayoutBindingImpl extends NoInternetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No child IDs are tracked, so the bindings array has only slot 0.
        sViewsWithIds = null;
    }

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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from creation, since the flag starts at -1 and invalidateAll sets 1,
            // until executeBindings writes 0.
            return dirtyFlags != 0;
        }
    }

    public NoInternetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NoInternetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The root is noInternetRL itself, so its layout tag is cleared through that field rather
        // than through a separate root reference.
        this.noInternetRL.setTag(null);
        setRootTag(root);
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
            // Resets the pending state. No view needs updating.
            this.dirtyFlags = 0;
        }
    }
}
