/*
 * Binds a horizontal row of labels taken from item.type. Tapping a label clears the selected flag
 * on every label, sets it on the tapped one, redraws the row and posts an EventBus message with
 * code 1555 and the tapped position. The adapter, layout manager and listener are set up only on a
 * holder's first bind. Later binds only swap in the new labels.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.search.BoGrLabelAdapter
import com.bravivex.app.novel.csdw.util.MessageWrap
import org.greenrobot.eventbus.EventBus

class BoyHeadClassicsFreelyProvider(override val itemViewType: Int,
                                    override val layoutId: Int) : BaseItemProvider<HomeRecommendBooKBean.MustReadDTO>() {


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: HomeRecommendBooKBean.MustReadDTO) {

        val recyclerView = helper.getView<RecyclerView>(R.id.rvItemRanking)
        // The label adapter is built on the holder's first bind; every bind hands it the bound
        // item's labels.
        mBoGrLabelAdapter = recyclerView.adapter as BoGrLabelAdapter?
        if (mBoGrLabelAdapter == null) {
            mBoGrLabelAdapter = BoGrLabelAdapter()
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            //添加点击实现效果的回调
            mBoGrLabelAdapter?.setOnItemClickListener { adapter, view, position ->
                val tappedLabel = mBoGrLabelAdapter?.getItem(position)
                // The !! throws if the adapter's data is null.
                val list = mBoGrLabelAdapter?.data!!
                for (label in list) {
                    label.setSelected(false)
                }
                //selected值发生改变
                tappedLabel?.setSelected(true)
                // A full refresh is needed because the old selection may sit on any row, not only
                // the tapped one.
                mBoGrLabelAdapter?.notifyDataSetChanged()
                //通知标签切换
                EventBus.getDefault()
                    .post(MessageWrap.getInstanceInt(1555, position))
            }
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mBoGrLabelAdapter
        }
        // Selection lives in the label objects themselves, so a new list shows whatever flags its
        // labels already carry.
        mBoGrLabelAdapter?.setNewInstance(item.type)

    }

    /**
     * Overwritten on every bind with the adapter of the holder being bound.
     */
    var mBoGrLabelAdapter: BoGrLabelAdapter? = null
}
