/*
 * Binds each BoGrScreenBean to a RoundTextView label, showing its name and styling it by the
 * bean's isSelected flag. Selected rows get a color_FB5849 background with white bold text, and
 * other rows get color_ECECEC with color_202020 normal text. Both branches set all three
 * properties, so a recycled view never keeps the previous row's style.
 */
package com.bravivex.app.novel.csdw.ui.search

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.BoGrScreenBean
import com.bravivex.app.novel.csdw.weight.RoundTextView

class BoGrLabelAdapter : BaseQuickAdapter<BoGrScreenBean, BaseViewHolder>(R.layout.bg_head_item_rankinglabel) {
    override fun convert(helper: BaseViewHolder, item: BoGrScreenBean) {
        val nameTv = helper.getView<RoundTextView>(R.id.nameTv)
        nameTv.text = item.name
        if (item.isSelected) {
            // setBackgroundColor replaces whatever background the layout gave the view with a flat
            // color.
            nameTv.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FB5849))
            nameTv.setTextColor(ContextCompat.getColor(context, R.color.white))
            nameTv.setTypeface(null, Typeface.BOLD)
        } else {
            nameTv.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ECECEC))
            nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
            nameTv.setTypeface(null, Typeface.NORMAL)
        }
    }
}
