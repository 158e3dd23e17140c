/*
 * Shows a list of NovStory entries for the bookcase, one bound row per story, in one of three
 * modes chosen by editType: plain, find-similar or delete. toggleSelection records a story id in
 * deleteIds and rebinds that row, so the row's marker image swaps. Row taps go to the registered
 * ItemOnClickInterface with the holder's current position.
 */
package com.bravivex.app.novel.csdw.ui.type.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.nov.api.model.NovStory
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.BookcaseItemBookBinding
import com.bravivex.app.novel.csdw.util.ImageHelper

/**
 *  数据适配器
 */
class BooksCaseAdapter(
    private val context: Context,
    private val dataList: MutableList<NovStory>
) :
    RecyclerView.Adapter<BooksCaseAdapter.ViewHolder>() {
    /**
     * Current mode, compared in bind with EDIT_FIND (1) and EDIT_DELETE (2); any other value, such
     * as the default 0, hides both mode views. A change shows only on rows that are rebound.
     */
    var editType = 0
    private var itemOnClickInterface: ItemOnClickInterface? = null
    var EDIT_FIND = 1
    var EDIT_DELETE = 2
    /**
     * Holds story ids, not positions, so a choice stays with its story if rows move;
     * toggleSelection never adds an id that is already present.
     */
    var deleteIds: ArrayList<Int> = arrayListOf()

    // Toggles the selection state of the story at the given position
    fun toggleSelection(position: Int) {
        val id = dataList[position].id
        // Toggling the same row twice leaves deleteIds as it was before.
        if (deleteIds.contains(id)) deleteIds.remove(id)
        else deleteIds.add(id)
        notifyItemChanged(position)
    }

    fun cleanIds() {
        // Does not notify the adapter, so rows showing the chosen marker keep it until they are
        // rebound.
        deleteIds.clear()
    }

    fun getData(): MutableList<NovStory> {
        // Returns the backing list itself; changes made through it need a notify call before the
        // rows update.
        return dataList
    }

    fun setItemOnClickInterface(itemOnClickInterface: ItemOnClickInterface?) {
        this.itemOnClickInterface = itemOnClickInterface
    }

    inner class ViewHolder(private val binding: BookcaseItemBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NovStory) {
            binding.apply {
                // Holders are reused, so the delete marker and the find-similar label start hidden
                // and only their own mode shows them.
                ivChooseDelete.visibility = View.GONE
                tvFindSimilar.visibility = View.GONE
                if (editType == EDIT_DELETE) {
                    ivChooseDelete.visibility = View.VISIBLE
                } else if (editType == EDIT_FIND) {
                    tvFindSimilar.visibility = View.VISIBLE
                } else {
                    tvFindSimilar.visibility = View.GONE
                    ivChooseDelete.visibility = View.GONE
                }
                // The marker image is set in every mode, so a recycled holder never keeps the
                // previous story's choice.
                if (deleteIds.contains(data.id)) {
                    ivChooseDelete.setImageResource(R.mipmap.book_shelf_choosed)
                } else {
                    ivChooseDelete.setImageResource(R.mipmap.book_shelf_no_choosed)
                }
                tvTitle.text=data.title
                // The !! throws if getInstance returns null; the cover load is given the story's
                // id, title, cover and category.
                ImageHelper.getInstance()!!
                    .getImageData(ivCover, data.id, data.title, data.coverImage, data.categoryId)
            }
        }
    }

    interface ItemOnClickInterface {
        fun onItemClick(view: View?, position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<BookcaseItemBookBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bookcase_item_book,
            parent,
            false
        )
        val viewHolder = ViewHolder(
            binding
        )
        // The position is read at click time, not bind time, so the callback gets the row's
        // current index after inserts or removals.
        viewHolder.itemView.setOnClickListener { v ->
            itemOnClickInterface?.onItemClick(
                viewHolder.itemView,
                viewHolder.position
            )
        }
        return viewHolder
    }
}
