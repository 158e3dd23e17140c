/*
 * Adapter that shows NovelDetail items in rows with a cover image and an ID label. The click
 * listeners are attached once per holder in onCreateViewHolder. They forward to one callback with
 * the tapped view and the holder's current position, so the receiver can tell a label tap from a
 * row tap. onBindViewHolder fills the data-binding variable, the ID text and color, and then loads
 * the cover.
 */
package com.bravivex.app.novel.csdw.ui.webviewtoapp.bookdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.UserReaderAddItemBinding
import com.bravivex.app.novel.csdw.ui.bean.NovelDetail
import com.bravivex.app.novel.csdw.util.ImageHelper

/**
 * 小说-收藏
 */
class ReaderListAddAdapter(
    private val context: Context,
    private val dataList: List<NovelDetail>
) :
    RecyclerView.Adapter<ReaderListAddAdapter.ViewHolder>() {
    /**
     * If it is null, taps on rows and labels are ignored.
     */
    private var itemOnClickInterface: ItemOnClickInterface? = null
    fun setItemOnClickInterface(itemOnClickInterface: ItemOnClickInterface?) {
        this.itemOnClickInterface = itemOnClickInterface
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<UserReaderAddItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.user_reader_add_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding)
        // Passes tvBookSave itself, so the receiver can check its id against R.id.tv_book_save.
        binding.tvBookSave.setOnClickListener {
            itemOnClickInterface?.onItemClick(binding.tvBookSave, viewHolder.position)
        }
        // A tap anywhere else on the row reports itemView, which the receiver treats as opening
        // the item.
        viewHolder.itemView.setOnClickListener { v: View? ->
            itemOnClickInterface?.onItemClick(viewHolder.itemView, viewHolder.position)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    interface ItemOnClickInterface {
        fun onItemClick(view: View?, pos: Int)
    }



    inner class ViewHolder(binding: UserReaderAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val binding: UserReaderAddItemBinding = binding

        fun bind(novelDetailBean: NovelDetail) {
            binding.novelDetail = novelDetailBean
            binding.tvBookSave.text = "${novelDetailBean.novelId}"
            binding.tvBookSave.setTextColor(ContextCompat.getColor(context, R.color.color_6B63FF))
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings()
            ImageHelper.getInstance()?.displayTRC3(binding.ivCover,novelDetailBean.novelCover)
        }
    }
}
