/*
 * Concrete find_fragment binding that resolves three views by id into an array, passes them to the
 * parent constructor and keeps a dirty flag. The root RelativeLayout fills slot 0 and the ids fill
 * slots 1 to 3. The layout has no variables, so executeBindings only resets the flag, and a rebind
 * changes no view.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public class FindFragmentBindingImpl extends FindFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabStrip is slot 1, but the parent expects statusLayout first, so the constructor reads
        // slot 2, then slot 1, then slot 3.
        sViewsWithIds.put(R.id.tabStrip, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.vp_home_pager, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FindFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravivex.app.novel.csdw.weight.StatusLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (com.bravivex.app.novel.csdw.weight.NestedViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Resets the root tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
