/*
 * Registers a view type whose bind sets nothing, so its layout appears exactly as inflated,
 * whatever the item holds.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemAdapter

/**
 * 名著自由书
 */
class ClassicsFreelyBottomHintProvider(override val itemViewType: Int,
                                       override val layoutId: Int) : BaseItemProvider<HomeRecommendBooKBean.MustReadDTO>() {


    /**
     * No view is touched here, so a recycled holder keeps its inflated content.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: HomeRecommendBooKBean.MustReadDTO) {

    }


    var mClassicsFreelyItemHFourAdapter: ClassicsFreelyItemAdapter? = null

}
