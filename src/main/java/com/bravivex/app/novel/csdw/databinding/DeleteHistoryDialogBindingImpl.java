/*
 * Concrete binding for delete_history_dialog that finds the views by id, hands them to the parent
 * constructor and tracks whether a rebind is pending. The static table maps each view id to a slot
 * in the array that mapBindings fills, and slot 0 holds the CardView root. The layout declares no
 * variables or observable fields, so the only state is mDirtyFlags. invalidateAll sets it to 1 and
 * asks for a rebind, and executeBindings clears it to 0 without updating any view.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public class DeleteHistoryDialogBindingImpl extends DeleteHistoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // tv_ui_confirm sits in slot 5 and becomes tvUiConfirm.
        sViewsWithIds.put(R.id.ll_ui_container, 1);
        sViewsWithIds.put(R.id.tv_ui_title, 2);
        sViewsWithIds.put(R.id.tv_ui_cancel, 3);
        sViewsWithIds.put(R.id.v_ui_line, 4);
        sViewsWithIds.put(R.id.tv_ui_confirm, 5);
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public DeleteHistoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root at slot 0 plus the five ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeleteHistoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of zero means there are no observed fields, which is why onFieldChange
        // below never has anything to react to.
        super(bindingComponent, root, 0
            , (com.bravivex.app.novel.csdw.weight.RoundLinearLayout) bindings[1]
            , (com.bravivex.app.novel.csdw.weight.SmartTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 1 and schedules the first executeBindings.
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

    /**
     * Every method that reads or writes this field does so inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
