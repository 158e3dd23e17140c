/*
 * Binds an untitled row of recommended books as a two-column grid filled from data.list. Each bind
 * creates a new RecommendForYouItemAdapter and layout manager and replaces whatever the
 * RecyclerView held before, so no adapter state carries over between binds.
 * mRecommendForYouItemAdapter ends up pointing at the adapter made on the last bind.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.VoHomeRecommendBean
import com.bravivex.app.novel.csdw.ui.search.RecommendForYouItemAdapter

/**
 * View type and layout are fixed at construction and returned unchanged by the overrides.
 */
class RecommendForYouAddProvider(itemViewType: Int, layoutId: Int) :
    BaseItemProvider<VoHomeRecommendBean>() {

    private val _itemViewType = itemViewType
    private val _layoutId = layoutId
    var mRecommendForYouItemAdapter: RecommendForYouItemAdapter? = null

    override val itemViewType: Int get() {
        return _itemViewType
    }

    override val layoutId: Int get() {
        return _layoutId
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, data: VoHomeRecommendBean) {
        val rvLikeBookList = helper.getView<RecyclerView>(R.id.rv_likebooklist)
        mRecommendForYouItemAdapter = RecommendForYouItemAdapter(context)
        mRecommendForYouItemAdapter?.setData(data.list)
        rvLikeBookList.layoutManager = GridLayoutManager(context, 2)
        rvLikeBookList.adapter = mRecommendForYouItemAdapter
    }
}
