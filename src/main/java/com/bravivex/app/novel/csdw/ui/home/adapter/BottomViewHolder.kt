/*
 * Holds the bottom-hint row's binding; its bind only calls the empty base bind, so the row's data
 * and callback go unused.
 */
package com.bravivex.app.novel.csdw.ui.home.adapter

import com.bravivex.app.novel.csdw.databinding.RvItemBottomHintBinding
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean

class BottomViewHolder(
    val binding: RvItemBottomHintBinding,
) : BaseViewHolder<HomeRecommendBooKBean.MustReadDTO>(binding) {
    override fun bind(
        data: HomeRecommendBooKBean.MustReadDTO,
        function: ((HomeRecommendBooKBean.MustReadDTO) -> Unit)?
    ) {
        super.bind(data, function)
    }
}
