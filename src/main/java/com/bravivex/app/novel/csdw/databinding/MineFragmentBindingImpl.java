/*
 * Turns an inflated view tree into the typed fields of MineFragmentBinding. The constructor walks
 * the tree once through mapBindings, fills a 17-slot array using the static ID table, and passes
 * the views to the parent. The dirty flag is the only state. It is set on creation and by
 * invalidateAll, and executeBindings clears it without writing anything to the views. Every read
 * and write of the flag holds the instance lock.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.SettingBar;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view ID its slot in the bindings array. Slot 0 is reserved for the root, so
        // the IDs take slots 1 to 16 and the array size passed to mapBindings is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRecommend, 1);
        sViewsWithIds.put(R.id.ivRecommend, 2);
        sViewsWithIds.put(R.id.tvRecommend, 3);
        sViewsWithIds.put(R.id.llLike, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.tvLike, 6);
        sViewsWithIds.put(R.id.llHistory, 7);
        sViewsWithIds.put(R.id.ivHistory, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
        sViewsWithIds.put(R.id.sb_setting_useragreement, 10);
        sViewsWithIds.put(R.id.sb_setting_agreement, 11);
        sViewsWithIds.put(R.id.sb_setting_back, 12);
        sViewsWithIds.put(R.id.sb_contact_service, 13);
        sViewsWithIds.put(R.id.sb_setting_about, 14);
        sViewsWithIds.put(R.id.persion_recommend_switch, 15);
        sViewsWithIds.put(R.id.layout, 16);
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

    /**
     * No observable fields are tracked (the local field count is 0), so no change ever asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports true from creation, because the flag starts at -1 (all bits set) and invalidateAll
     * then sets it to 1. Only executeBindings brings it back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose ID is in sViewsWithIds into its slot, and the private
        // constructor reads the views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Slot 8, which the
        // table gives to R.id.ivHistory, goes first, and slot 15, R.id.persion_recommend_switch,
        // is passed as the Switch. Changing the ID table means updating these indexes to match.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (Switch) bindings[15]
            , (SettingBar) bindings[13]
            , (SettingBar) bindings[14]
            , (SettingBar) bindings[11]
            , (SettingBar) bindings[12]
            , (SettingBar) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout puts on its root once mapping is done. setRootTag then stores
        // this binding on root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bindings as pending and asks for a rebind.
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
            // Clearing the flag is the whole rebind, because no variables or expressions feed
            // these views.
            this.dirtyFlags = 0;
        }
    }
}
