/*
 * Binds a home-feed row that shows a ranking: a horizontal strip of group labels above a
 * four-column grid of at most eight books. The labels come from data.mustRead; the first label
 * starts selected, and the grid starts with the first group's books. Tapping a label makes it the
 * only selected one and switches the grid to that group's books. If the group has none cached, the
 * books are fetched through NovSdk.service() and stored back on the group. Tapping a book opens
 * the reader over the top activity that ActivityManager reports.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.BookScreenBean
import com.bravivex.app.novel.csdw.ui.bean.VoHomeRecommendBean
import com.bravivex.app.novel.csdw.ui.search.HotBookListItemAdapter
import com.bravivex.app.novel.csdw.ui.search.RankingLabelAdapter
import com.bravivex.app.novel.csdw.util.ActivityManager
import com.bravivex.app.novel.csdw.util.SkipNovelUtils

/**
 * The itemViewType and layoutId given at construction are returned unchanged by the overrides, so
 * one class can serve rows with different view types and layouts.
 */
class RankingProvider(itemViewType: Int, layoutId: Int) :
    BaseItemProvider<VoHomeRecommendBean>() {

    /**
     * Point at the adapters of the holder bound most recently, since convert reloads them from
     * that holder's views on every bind.
     */
    var mItemRankingAdapter: HotBookListItemAdapter? = null
    var mRankingLabelAdapter: RankingLabelAdapter? = null
    private val _itemViewType = itemViewType
    private val _layoutId = layoutId

    override val itemViewType: Int get() {
        return _itemViewType
    }

    override val layoutId: Int get() {
        return _layoutId
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, data: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        val rvItemRanking = helper.getView<RecyclerView>(R.id.rvItemRanking)
        helper.setText(R.id.tvHomeRcTitle, data.nodeName)
        // Each holder's grid and labels keep their own adapters, built on the holder's first bind
        // and again when it is bound to other groups. A rebind to the same groups (a refresh)
        // keeps the tapped label and its books.
        mItemRankingAdapter = itemRecycleView.adapter as HotBookListItemAdapter?
        mRankingLabelAdapter = rvItemRanking.adapter as RankingLabelAdapter?
        if (mRankingLabelAdapter?.data?.map { it.positionType } != data.mustRead.map { it.id }) {
            // On a holder's first bind the label adapter is null, so the mapped list is null and
            // never equals the id list, and both adapters are built here.
            mItemRankingAdapter = null
            mRankingLabelAdapter = null
        }
        if (mItemRankingAdapter == null) {
            mItemRankingAdapter = HotBookListItemAdapter(context)
            // Shows at most eight books: a group with 12 gets subList(0, 8), a view of its first
            // eight, while one with 5 is shown whole.
            if (data.mustRead[0].value.size > 8) {
                mItemRankingAdapter?.setData(data.mustRead[0].value.subList(0, 8))
            } else {
                mItemRankingAdapter?.setData(data.mustRead[0].value)
            }
            mItemRankingAdapter?.setOnItemClickListener { _, _, position ->
                val item = mItemRankingAdapter!!.data!![position]
                val activity = ActivityManager.getInstance().topActivity
                SkipNovelUtils.openReader(item,activity!!)
            }
            // Four columns with up to eight books fill at most two rows.
            itemRecycleView.layoutManager = GridLayoutManager(context, 4)
            itemRecycleView.adapter = mItemRankingAdapter
        }
        if (mRankingLabelAdapter == null) {
            mRankingLabelAdapter = RankingLabelAdapter()
            // isFirst marks only the first label as selected, which matches the grid built from
            // mustRead[0] above. Each label keeps its group id as positionType, which both the tap
            // handler and the rebind check compare against.
            var isFirst = true
            data.mustRead.forEach {
                mRankingLabelAdapter?.addData(BookScreenBean(it.name, isFirst, it.id))
                if (isFirst) isFirst = false
            }
            rvItemRanking.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mRankingLabelAdapter?.setOnItemClickListener { _, _, position ->
                val item = mRankingLabelAdapter!!.getItem(position) as BookScreenBean
                // Clearing every label before marking the tapped one keeps exactly one label
                // selected.
                mRankingLabelAdapter!!.data.forEach { it.isSelected = false }
                item.isSelected = true
                data.mustRead.forEach {
                    // The group is found by matching its id against the positionType stored on the
                    // tapped label.
                    if(it.id == item.positionType){
                        // Cached books are shown at once, capped at eight just as on the first
                        // bind.
                        if(it.value != null && it.value.isNotEmpty()){
                            if (it.value.size > 8) {
                                mItemRankingAdapter?.setData(it.value.subList(0, 8))
                            } else {
                                mItemRankingAdapter?.setData(it.value)
                            }
                            mRankingLabelAdapter?.notifyDataSetChanged()
                        }else{
                            // With no cached books, the group's stories are requested by its id.
                            // The labels are redrawn only once a result arrives, so until then the
                            // new selection does not show.
                            NovSdk.service()?.requestStoryByCategory(
                                item.positionType,
                                1,
                                1,
                                8,
                                object : INovCallback<List<NovStory>> {

                                    override fun onSuccess(listData: List<NovStory>, others: DJXOthers?) {
                                        data.mustRead.forEach { group->
                                            if(group.id == item.positionType){
                                                // Storing the result on the group sends later taps
                                                // on this label to the cached branch, so no new
                                                // request is made.
                                                group.value = listData as ArrayList<NovStory>
                                            }

                                            if (listData.size > 8) {
                                                mItemRankingAdapter?.setData(listData.subList(0, 8))
                                            } else {
                                                mItemRankingAdapter?.setData(listData)
                                            }
                                            mRankingLabelAdapter?.notifyDataSetChanged()
                                        }
                                    }

                                    // On failure the grid keeps the previous group's books and the
                                    // labels are not redrawn.
                                    @SuppressLint("SetTextI18n")
                                    override fun onError(error: DJXError) {
                                        // Errors are ignored.
                                    }

                                })

                        }

                    }

                }

            }
            // The label adapter is attached only after its listener is set, so the strip is
            // interactive from its first draw.
            rvItemRanking.adapter = mRankingLabelAdapter
        }
    }
}
