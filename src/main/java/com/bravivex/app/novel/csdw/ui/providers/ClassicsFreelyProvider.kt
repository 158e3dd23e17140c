/*
 * Binds a VoHomeRecommendBean section: it shows nodeName as the title, hides the "more" view, and
 * lists item.list vertically. The list adapter is reused across rebinds of the same holder.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.VoHomeRecommendBean
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemAdapter

/**
 * 名著自由书
 */
class ClassicsFreelyProvider(override val itemViewType: Int,
                             override val layoutId: Int) : BaseItemProvider<VoHomeRecommendBean>() {


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: VoHomeRecommendBean) {

        val more = helper.getView<TextView>(R.id.tvHomeMore)

        val mTitle = helper.getView<TextView>(R.id.tvHomeRcTitle)
        mTitle.text = item.nodeName

        val recyclerView = helper.getView<RecyclerView>(R.id.rv_likebooklist)

        // The view is hidden on every bind, so even a layout that shows it by default never shows
        // it here.
        more.visibility = View.GONE

        // Created on the holder's first bind; every bind hands it the bound item's books.
        mClassicsFreelyItemAdapter = recyclerView.adapter as ClassicsFreelyItemAdapter?
        if (mClassicsFreelyItemAdapter == null) {
            // Built only when the holder's RecyclerView has no adapter yet. Later binds reach this
            // holder's adapter again through recyclerView.adapter.
            mClassicsFreelyItemAdapter = ClassicsFreelyItemAdapter(context)
            val linearLayoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mClassicsFreelyItemAdapter
        }
        // Every bind replaces the list with the bound item's books.
        mClassicsFreelyItemAdapter?.setData(item.list)

    }

    /**
     * Holds the adapter of the holder bound last.
     */
    var mClassicsFreelyItemAdapter: ClassicsFreelyItemAdapter? = null

}
