/*
 * Binds the views of the hot-list fragment layout to typed fields without evaluating any data
 * expressions. The constructor walks the inflated tree once through mapBindings, using
 * sViewsWithIds to place each view that has an id at a fixed array slot. It then hands those slots
 * to the HotlistFragment2Binding constructor in that class's parameter order. mDirtyFlags, guarded
 * by the instance's monitor, is the only state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.RoundTextView;

public class HotlistFragment2BindingImpl extends HotlistFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; slot 0 is kept for the
        // root view, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeStatusLayout, 1);
        sViewsWithIds.put(R.id.rv_book_list, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.ivLoadingIcon, 4);
        sViewsWithIds.put(R.id.not_net, 5);
        sViewsWithIds.put(R.id.btn_loading_retry, 6);
    }

    public HotlistFragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotlistFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
            // There are no expressions to apply, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
