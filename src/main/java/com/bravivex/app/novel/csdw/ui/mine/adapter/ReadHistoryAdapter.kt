/*
 * Shows a list of NovelDetail rows in a RecyclerView, each bound through data binding, with a
 * shelf button whose label and color follow the novel's novelIsAdd flag and a cover loaded through
 * ImageHelper. Click listeners are attached once per holder in onCreateViewHolder and forward to
 * one shared ItemOnClickInterface, while bind renews only the row content, so recycled holders
 * keep their listeners.
 */
package com.bravivex.app.novel.csdw.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.UserReadHistoryItemBinding
import com.bravivex.app.novel.csdw.ui.bean.NovelDetail
import com.bravivex.app.novel.csdw.util.ImageHelper

class ReadHistoryAdapter(private val context: Context, private val dataList: MutableList<NovelDetail>) : RecyclerView.Adapter<ReadHistoryAdapter.ViewHolder>() {

    /**
     * Read when a click happens, not when the listener is attached, so it can be set before or
     * after rows exist; while it is null, clicks do nothing.
     */
    private var itemOnClickInterface: ItemOnClickInterface? = null
    fun setItemOnClickInterface(itemOnClickInterface: ItemOnClickInterface?) {
        this.itemOnClickInterface = itemOnClickInterface
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout must inflate to UserReadHistoryItemBinding, or this throws
        // ClassCastException.
        val binding = DataBindingUtil.inflate<UserReadHistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.user_read_history_item,
            parent,
            false
        )

        val viewHolder =  ViewHolder(binding)

        // The button passes itself as the view, while the row listener below passes itemView, so a
        // receiver can tell the two clicks apart by the view argument.
        binding.tvBookSave.setOnClickListener {
            itemOnClickInterface?.run { onItemClick(binding.tvBookSave, viewHolder.position) }
        }

        viewHolder.itemView.setOnClickListener {
            itemOnClickInterface?.run { onItemClick(viewHolder.itemView, viewHolder.position) }
        }
        return viewHolder
    }

    interface ItemOnClickInterface {
        fun onItemClick(view: View?, position: Int)
    }

    inner class ViewHolder(private val binding: UserReadHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NovelDetail) {
            binding.novelDetail = data
            binding.tvBookSave.text = if (data.novelIsAdd) "已加书架" else "加入书架"
            binding.tvBookSave.setTextColor(ContextCompat.getColor(context, if (data.novelIsAdd) R.color.color_D0D0D0 else R.color.color_FB5849))
            ImageHelper.getInstance()!!.getImageData(binding.ivCover, data.novelId, data.novelTitle, data.novelCover, data.novelCategoryId)
            // Applies the binding at once, so the row is measured and drawn with this item's
            // values rather than waiting for the next frame.
            binding.executePendingBindings()
        }
    }

}
