/*
 * Binds a titled row of recommended books as a two-column grid. Unlike the untitled variant, it
 * reuses the adapter already attached to the holder's RecyclerView and only swaps that adapter's
 * data. As a result, the layout manager and adapter are set once per holder, while the title and
 * book list follow whichever row is bound.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.VoHomeRecommendBean
import com.bravivex.app.novel.csdw.ui.search.RecommendForYouItemAdapter

class RecommendForYouProvider(itemViewType: Int, layoutId: Int) :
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
        // The title is set on every bind, so a recycled holder never shows the previous row's
        // name.
        helper.getView<TextView>(R.id.tvHomeRcTitle).text= data.nodeName
        val rvLikeBookList = helper.getView<RecyclerView>(R.id.rv_likebooklist)
        // Built on the holder's first bind; every bind hands it the bound data.list.
        mRecommendForYouItemAdapter = rvLikeBookList.adapter as RecommendForYouItemAdapter?
        if (mRecommendForYouItemAdapter == null){
            mRecommendForYouItemAdapter = RecommendForYouItemAdapter(context)
            rvLikeBookList.layoutManager = GridLayoutManager(context, 2)
            rvLikeBookList.adapter = mRecommendForYouItemAdapter
        }
        // setData runs on every bind, including the first, so a recycled holder's existing adapter
        // shows the newly bound row's list.
        mRecommendForYouItemAdapter?.setData(data.list)

    }
}
