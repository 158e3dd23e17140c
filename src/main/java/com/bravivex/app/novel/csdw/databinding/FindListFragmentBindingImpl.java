/*
 * Concrete find_list_fragment binding in which mapBindings fills a 16-slot array with the
 * LinearLayout root at slot 0 and the fifteen id-tagged views at slots 1 to 15. The private
 * constructor casts those slots into the parent's fields. The id table numbers the views in its
 * own order, which differs from the parent's parameter order, so the constructor reads slots out
 * of sequence. The layout has no variables or observed fields, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public class FindListFragmentBindingImpl extends FindListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, rv_label_list is slot 1 and is passed last as rvLabelList, ivLeft is slot
        // 15 and is passed second, and rv_book_list10 is slot 12 and is passed fourth.
        sViewsWithIds.put(R.id.rv_label_list, 1);
        sViewsWithIds.put(R.id.homeStatusLayout, 2);
        sViewsWithIds.put(R.id.rv_book_list1, 3);
        sViewsWithIds.put(R.id.rv_book_list2, 4);
        sViewsWithIds.put(R.id.rv_book_list3, 5);
        sViewsWithIds.put(R.id.rv_book_list4, 6);
        sViewsWithIds.put(R.id.rv_book_list5, 7);
        sViewsWithIds.put(R.id.rv_book_list6, 8);
        sViewsWithIds.put(R.id.rv_book_list7, 9);
        sViewsWithIds.put(R.id.rv_book_list8, 10);
        sViewsWithIds.put(R.id.rv_book_list9, 11);
        sViewsWithIds.put(R.id.rv_book_list10, 12);
        sViewsWithIds.put(R.id.rv_book_list11, 13);
        sViewsWithIds.put(R.id.rv_book_list12, 14);
        // Adding an id here also requires raising the 16 below and adding the matching cast in the
        // constructor.
        sViewsWithIds.put(R.id.ivLeft, 15);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FindListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FindListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that slot is of a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and posts the first rebind.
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
        // Always false, because there are no observable fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
