/*
 * Binds a horizontal row of labels from item.type, like the boy header, but rebuilds the row's
 * adapter, layout manager and click listener on every bind. A tap marks only the tapped label as
 * selected, redraws the row and posts an EventBus message with code 1556 and the tapped position.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.BoGrScreenBean
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.search.BoGrLabelAdapter
import com.bravivex.app.novel.csdw.util.MessageWrap
import org.greenrobot.eventbus.EventBus

class GirlHeadClassicsFreelyProvider(override val itemViewType: Int,
                                    override val layoutId: Int) : BaseItemProvider<HomeRecommendBooKBean.MustReadDTO>() {


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: HomeRecommendBooKBean.MustReadDTO) {

        val recyclerView = helper.getView<RecyclerView>(R.id.rvItemRanking)

            // A fresh adapter per bind replaces the one the holder had, so the listener always
            // works on the labels of this bind.
            val mBoGrLabelAdapter = BoGrLabelAdapter()
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            //添加点击实现效果的回调
            mBoGrLabelAdapter.setOnItemClickListener { adapter, view, position ->
                val tappedLabel = mBoGrLabelAdapter.getItem(position)
                // The cast throws if the adapter's data is not a MutableList of BoGrScreenBean.
                val list = mBoGrLabelAdapter.data as MutableList<BoGrScreenBean>
                for (label in list) {
                    label.setSelected(false)
                }
                //selected值发生改变
                tappedLabel.setSelected(true)
                // The whole row is redrawn so the label that was selected before loses its mark.
                mBoGrLabelAdapter.notifyDataSetChanged()
                //通知标签切换
                EventBus.getDefault()
                    .post(MessageWrap.getInstanceInt(1556, position))
            }
            recyclerView.layoutManager = linearLayoutManager
            // The labels are set before the adapter is attached, so the first layout already shows
            // this item's labels and their stored selected flags.
            mBoGrLabelAdapter.setNewInstance(item.type)
            recyclerView.adapter = mBoGrLabelAdapter


    }


}
