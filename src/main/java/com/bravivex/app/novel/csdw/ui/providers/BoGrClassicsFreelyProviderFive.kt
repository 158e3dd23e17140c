/*
 * Binds a section by setting its title and listing every book in item.value in a vertical list.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemAdapter

class BoGrClassicsFreelyProviderFive(override val itemViewType: Int,
                                 override val layoutId: Int) : BaseItemProvider<HomeRecommendBooKBean.MustReadDTO>() {


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: HomeRecommendBooKBean.MustReadDTO) {

        val mTitle = helper.getView<TextView>(R.id.tvHomeRcTitle)
        mTitle.text = item.name

        val recyclerView= helper.getView<RecyclerView>(R.id.rv_likebooklist)
        // The adapter and layout manager are built fresh on every bind and replace the previous
        // ones, so nothing is reused across rebinds of a holder, and item.value goes to setData
        // unfiltered.
        val mClassicsFreelyItemFiveAdapter = ClassicsFreelyItemAdapter(context)
        mClassicsFreelyItemFiveAdapter.setData(item.value)
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mClassicsFreelyItemFiveAdapter

    }
}
