/*
 * Shows a caller's RecyclerView adapter followed by extra footer rows, by putting a private
 * wrapper adapter between the two. setAdapter wraps the given adapter, and the wrapper reports the
 * real items first and then one row per entry of mFooterViews, a list shared by this view and the
 * wrapper. An observer forwards the changes the real adapter reports, at the same positions.
 * Adding or removing a footer notifies the row after the real items, and footer rows use a
 * FrameLayout container that the footer view is moved into when bound.
 */
package com.bravivex.app.novel.csdw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView whose adapter is followed by footer views (the 书架 grid's add-book tile).
 * A footer is shown once, however often it is added.
 */
public class WrapRecyclerView extends RecyclerView {

    /**
     * Footers in display order; a footer's list index plus realCount() is its adapter position, so
     * with 5 real items the first footer is row 5.
     */
    private final List<View> mFooterViews = new ArrayList<>();
    private WrapAdapter mWrapAdapter;

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unhooks the old wrapper's observer from its adapter first, so that adapter's later
        // changes no longer reach this view.
        if (mWrapAdapter != null) {
            mWrapAdapter.release();
            mWrapAdapter = null;
        }
        if (adapter != null) {
            mWrapAdapter = new WrapAdapter(adapter);
        }
        // Passing null clears the adapter; the footers stay in the list and show again once an
        // adapter is set.
        super.setAdapter(mWrapAdapter);
    }

    public void addFooterView(View view) {
        if (view == null || mFooterViews.contains(view)) {
            return;
        }
        mFooterViews.add(view);
        if (mWrapAdapter != null) {
            // The new footer is last: with 5 real items and now 2 footers it sits at 5 + 2 - 1 =
            // 6. With no wrapper nothing is notified, and the next setAdapter counts the footer.
            mWrapAdapter.notifyItemInserted(mWrapAdapter.realCount() + mFooterViews.size() - 1);
        }
    }

    public void removeFooterView(View view) {
        int index = mFooterViews.indexOf(view);
        if (index < 0) {
            return;
        }
        mFooterViews.remove(index);
        if (mWrapAdapter != null) {
            // Uses the footer's old index: removing the second of two footers after 5 real items
            // removes row 6.
            mWrapAdapter.notifyItemRemoved(mWrapAdapter.realCount() + index);
        }
    }

    public int getFooterViewsCount() {
        return mFooterViews.size();
    }

    /**
     * The wrapper's view type for every footer row. The real adapter must not return this value
     * from getItemViewType, or its rows would be created and bound as footers.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private static class FooterHolder extends ViewHolder {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /** The user's adapter, then one row per footer view. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter mRealAdapter;
        // The positions the real adapter reports need no offset, because its items come first in
        // the wrapper.
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is passed on as a whole refresh, which rebinds every row, footers
                // included.
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter realAdapter) {
            mRealAdapter = realAdapter;
            mRealAdapter.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mRealAdapter.unregisterAdapterDataObserver(mObserver);
        }

        int realCount() {
            return mRealAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return realCount() + mFooterViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            // All footer rows share one type, so any recycled footer container can show any
            // footer.
            return position < realCount() ? mRealAdapter.getItemViewType(position) : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new FooterHolder(container);
            }
            return mRealAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof FooterHolder) {
                // The footer view moves into whichever container shows its row.
                View footer = mFooterViews.get(position - realCount());
                FrameLayout container = (FrameLayout) holder.itemView;
                // Skips the move when the container already holds this footer, as on a rebind.
                if (footer.getParent() != container) {
                    // A view can have only one parent, so it is taken out of the container that
                    // showed it before; addView would throw otherwise.
                    if (footer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) footer.getParent()).removeView(footer);
                    }
                    // Clears whatever other footer this recycled container held.
                    container.removeAllViews();
                    if (footer.getLayoutParams() == null) {
                        container.addView(footer, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    } else {
                        container.addView(footer);
                    }
                }
                return;
            }
            mRealAdapter.onBindViewHolder(holder, position);
        }
    }
}
