/*
 * Each bind is handed to the holder at that position through onBindView, so subclasses keep their
 * binding logic in holders. A holder built from a layout id inflates against the attached
 * RecyclerView, which is known only between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView. Every holder registers itself as its row's click listener and
 * forwards taps to the one listener set on the adapter.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose holders inflate their own layout and bind themselves by position.
 * A row tap reaches the OnItemClickListener with the RecyclerView, the row view and the position.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder>
        extends RecyclerView.Adapter<VH> implements ResourcesAction {

    private final Context mContext;

    /** The RecyclerView this adapter is attached to, null while detached. */
    private RecyclerView mRecyclerView;

    @Nullable
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
        // getContext feeds each holder's layout inflater, so a null context is refused here rather
        // than at the first inflate.
        if (mContext == null) {
            throw new IllegalArgumentException("context == null");
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // The RecyclerView lends the new row its layout params without the view being added to
            // it, because the RecyclerView adds rows itself; a holder built while detached
            // inflates with a null parent and loses the root's XML layout params.
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public abstract void onBindView(int position);

        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION comes back while the row is being removed or the data has changed
            // without a new layout, so such taps are dropped.
            int position = getBindingAdapterPosition();
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
