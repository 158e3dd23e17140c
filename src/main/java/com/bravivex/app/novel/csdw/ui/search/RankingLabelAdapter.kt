/*
 * Binds each BookScreenBean to a TextView label, showing its name and switching background
 * drawable, text color and weight on the bean's isSelected flag. Selected rows get
 * home_rank_btn_bg with color_FF6069 bold text, and other rows get shape_book_label with
 * color_9B9B9B normal text. Every branch resets all three, so recycled rows carry no stale
 * styling.
 */
package com.bravivex.app.novel.csdw.ui.search

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.BookScreenBean

class RankingLabelAdapter : BaseQuickAdapter<BookScreenBean, BaseViewHolder>(R.layout.yz_item_rankinglabel) {
    override fun convert(helper: BaseViewHolder, item: BookScreenBean) {
        val nameTv = helper.getView<TextView>(R.id.nameTv)
        nameTv.text = item.name
        if (item.isSelected) {
            nameTv.setBackgroundResource(R.drawable.home_rank_btn_bg)
            nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_FF6069))
            nameTv.setTypeface(null, Typeface.BOLD)
        } else {
            nameTv.setBackgroundResource(R.drawable.shape_book_label)
            nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_9B9B9B))
            nameTv.setTypeface(null, Typeface.NORMAL)
        }
    }
}
