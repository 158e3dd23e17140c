/*
 * Finds the activity_home_two views with one mapBindings pass, casts them into the base class
 * fields, and registers this binding on the root view. There are no variables or observed fields,
 * so the only state is a dirty flag guarded by the lock on this. The constructor's invalidateAll
 * sets the flag to 1 and requests a rebind. executeBindings then resets it to 0 without touching
 * any view, and hasPendingBindings reports whether that has happened yet.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bottom.library.BottomBarLayout;

/**
 * Holds the views of activity_home_two. It declares no variables and watches no observable fields.
 */
public class ActivityHomeTwoBindingImpl extends ActivityHomeTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.bbl, 3);
        sViewsWithIds.put(R.id.splash_container, 4);
        // The values are array slots, not view ids: rl goes to slot 1, vp_content to 2, bbl to 3,
        // splash_container to 4 and ll_container to 5, with 0 kept for the root.
        sViewsWithIds.put(R.id.ll_container, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so nothing can set the dirty flag from outside.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public ActivityHomeTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0 plus the 5 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: bbl is read from slot 3 and llContainer from slot 5, though
        // they are the first two view arguments. Swapping two casts would put the wrong view in a
        // field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (BottomBarLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag was only needed by mapBindings, so it is cleared before setRootTag stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting value of -1 with 1; any non-zero value counts as
                // pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no expression writes to any view.
            this.dirtyFlags = 0;
        }
    }
}
