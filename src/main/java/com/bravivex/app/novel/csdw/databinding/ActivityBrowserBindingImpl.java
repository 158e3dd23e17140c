/*
 * Finds the activity_browser views in one mapBindings pass over the inflated tree, casts them into
 * the base fields, and tags the root so the binding can be found from it. With no variables and no
 * observed fields, the dirty flag only tells whether a rebind is pending. The constructor's
 * invalidateAll sets the flag and asks for a rebind, and executeBindings clears it without
 * touching any view. Every read and write of the flag holds the lock on this.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

/**
 * Holds the views of activity_browser. It declares no variables and watches no observable fields.
 */
public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot in the bindings array where mapBindings stores that
        // view; slot 0 is left for the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0 plus the 3 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed; slots 1 to 3 are cast in the base
        // constructor's order, and a view of another type at a mapped id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings read from the root layout, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 keeps hasPendingBindings true until executeBindings next runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
