/*
 * Builds a home list of novel-SDK stories in a multi-type RecyclerView adapter. On start,
 * getTypeData shows a loading overlay and fetches the category tree. It then collects the
 * subcategories not named 其它 and shuffles them. getTypeList loads stories for the first of these
 * into a featured row at position 0. Every path ends in getHomeRecommendList(true), which adds the
 * feed rows. Pull-to-refresh resets page to 1 and rebuilds the rows after the featured row, while
 * load-more increments page and appends one row. All callbacks mutate the adapter's data list, so
 * initView must create the adapter before any request returns.
 */
package com.bravivex.app.novel.csdw.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovCategory
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.HotlistFragment2Binding
import com.bravivex.app.novel.csdw.ui.adapter.HomeRcMultipleAdapter
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.bean.VoHomeRecommendBean
import com.bravivex.app.novel.csdw.util.SmartRefreshLayoutUtils

class HotListFragment : BaseFragment<HotlistFragment2Binding>() {
    /**
     * Created in initView; the callbacks dereference it with !!, so it must exist before any SDK
     * response arrives.
     */
    internal var homeRvMultipleAdapter: HomeRcMultipleAdapter? = null
    private val recommendList: ArrayList<VoHomeRecommendBean> = ArrayList<VoHomeRecommendBean>()
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * The rest of the last rebuilt feed page after the first three stories; set only when
     * isLoading is true.
     */
    internal var dataRecommendList: List<NovStory>? = null
    /**
     * The first three (or fewer) stories of the last rebuilt feed page.
     */
    internal var dataList: List<NovStory>? = null
    /**
     * 1-based page passed to requestStoryFeed; refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    private var page = 1
    /**
     * Also the threshold for no-more-data: a page shorter than this ends load-more.
     */
    internal var pageSize: Int = 20
    override fun getLayoutId(): Int {
        return R.layout.hotlist_fragment2

    }

    /**
     * All setup and the first request run from here through initView.
     */
    override fun initData(arguments: Bundle?) {
        initView()
    }

    /**
     * 推荐书籍列表
     */
    internal fun getHomeRecommendList(isLoading: Boolean) {
        recommendList.clear()
        // isLoading true rebuilds the feed rows (first load or refresh); false appends the page as
        // one extra row (load-more).
        NovSdk.service()?.requestStoryFeed(1, pageSize, page, object : INovCallback<List<NovStory>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                if (data.isNotEmpty()) {
                    if (isLoading) {
                        // On refresh, the featured row at index 0 is kept and the later rows are
                        // removed from the end backwards so indices stay valid. For example, with
                        // 4 rows, indices 3, 2 and 1 are removed. Without a featured row the list
                        // is cleared.
                        if (homeRvMultipleAdapter!!.data.isNotEmpty() && homeRvMultipleAdapter!!.data[0].nodeName == "好书强推") {
                            if (homeRvMultipleAdapter!!.data.size > 1) {
                                for (i in homeRvMultipleAdapter!!.data.size - 1 downTo 1) {
                                    homeRvMultipleAdapter!!.data.removeAt(i)
                                }
                            }
                        } else {
                            homeRvMultipleAdapter?.data?.clear()
                        }
                        val classicsRow = VoHomeRecommendBean()
                        classicsRow.showType = 1
                        classicsRow.nodeName = "畅读经典"
                        // The first min(3, size) stories form the showType 1 row. With 20 stories,
                        // 3 go here and indices 3 to 19 go to the guess row. With 2 stories, both
                        // go here and the guess row is empty.
                        dataList = data.subList(0, minOf(3, data.size))
                        classicsRow.list = dataList
                        homeRvMultipleAdapter!!.data.add(classicsRow)

                        val guessRow = VoHomeRecommendBean()
                        guessRow.showType = 2
                        guessRow.nodeName = "猜你喜欢"
                        // Both lists are subList views of data, so they share its backing list.
                        dataRecommendList = data.subList(minOf(3, data.size), data.size)
                        guessRow.list = dataRecommendList
                        homeRvMultipleAdapter!!.data.add(guessRow)
                    } else {
                        // Each load-more page becomes its own showType 3 row instead of being
                        // merged into the existing guess row.
                        val guessRow = VoHomeRecommendBean()
                        guessRow.showType = 3
                        guessRow.nodeName = "猜你喜欢"
                        guessRow.list = data
                        homeRvMultipleAdapter!!.data.add(guessRow)
                    }
                    // A full notify is used because rows were both removed and added.
                    homeRvMultipleAdapter!!.notifyDataSetChanged()
                    SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                    // A short page, such as 12 of 20, turns off further load-more; a full page
                    // turns it back on.
                    if (data.size < pageSize) {
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.refreshLayout.setNoMoreData(false)
                    }
                } else {
                    // An empty page stops the spinner too.
                    SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                }
                // The overlay is hidden after any success, including an empty page.
                binding.loadingView.visibility = View.GONE
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                // Switches the overlay to its error state: the animation stops, and the no-network
                // view and retry button appear.
                binding.loadingView.visibility = View.VISIBLE
                binding.ivLoadingIcon.visibility = View.GONE
                binding.ivLoadingIcon.clearAnimation()
                binding.notNet.visibility = View.VISIBLE
                binding.btnLoadingRetry.visibility = View.VISIBLE
            }
        })
    }

    private fun getTypeData() {
        // Resets the overlay to the loading state so that a retry starts exactly like the first
        // load.
        binding.loadingView.visibility = View.VISIBLE
        binding.ivLoadingIcon.visibility = View.VISIBLE
        binding.notNet.visibility = View.GONE
        binding.btnLoadingRetry.visibility = View.GONE
        binding.ivLoadingIcon.setAnimation(R.raw.loading_refresh)
        binding.ivLoadingIcon.playAnimation()
        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory>> {
            override fun onSuccess(data: List<NovCategory>, others: DJXOthers?) {
                if (data.isNotEmpty() && data[0].children != null && data[0].children!!.isNotEmpty()) {
                    var list: ArrayList<HomeRecommendBooKBean.MustReadDTO> = ArrayList()
                    data.forEach { node ->
                        for (i in 0 until node.children!!.size) {
                            val mustReadDTO: HomeRecommendBooKBean.MustReadDTO =
                                HomeRecommendBooKBean.MustReadDTO()
                            // Subcategories named 其它 are skipped. Each kept one becomes a
                            // MustReadDTO holding its id and name.
                            if (node.children!![i].name != "其它") {
                                mustReadDTO.id = node.children!![i].id
                                mustReadDTO.name = node.children!![i].name
                                list.add(mustReadDTO)
                            }
                        }
                    }
                    // The shuffle picks the featured category at random; list[0] is the one whose
                    // stories are loaded, and the whole list is passed on.
                    list.shuffle()
                    if (list.isNotEmpty()) {
                        getTypeList(list[0].id, list)
                    } else {
                        // With no usable subcategory, only the feed is loaded and there is no
                        // featured row.
                        getHomeRecommendList(true)
                    }
                } else {
                    getHomeRecommendList(true)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                // A failed category request also falls back to the feed alone.
                getHomeRecommendList(true)
            }
        })

    }

    /**
     * Fetches 8 stories from page 1 of category categoryId for the top block. The block is added
     * before the feed request, so the refresh logic finds it at row 0.
     */
    private fun getTypeList(categoryId: Int, list: List<HomeRecommendBooKBean.MustReadDTO>) {
        NovSdk.service()?.requestStoryByCategory(categoryId, 1, 1, 8, object : INovCallback<List<NovStory>> {
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                if (list.isNotEmpty()) {
                    val featuredRow: VoHomeRecommendBean = VoHomeRecommendBean()
                    // getHomeRecommendList checks this nodeName at row 0 to keep the row across
                    // refreshes.
                    featuredRow.showType = 10
                    featuredRow.showTitle = true
                    featuredRow.nodeId = 1
                    featuredRow.nodeName = "好书强推"
                    val dtoList: ArrayList<HomeRecommendBooKBean.MustReadDTO> =
                        list as ArrayList<HomeRecommendBooKBean.MustReadDTO>
                    // The fetched stories are attached only to the first DTO, whose id was
                    // requested.
                    dtoList[0].value = data as ArrayList<NovStory>?
                    featuredRow.mustRead = dtoList
                    homeRvMultipleAdapter!!.data.add(featuredRow)
                    // The feed request is chained after the add, so the featured row comes before
                    // the feed rows.
                    getHomeRecommendList(true)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                getHomeRecommendList(true)
            }
        })
    }

    private var lastVisibleItemPosition = 0
    private fun initView() {

        homeRvMultipleAdapter = HomeRcMultipleAdapter()
        mLayoutManager = LinearLayoutManager(requireActivity())
        //必须给RecyclerView设置布局管理器
        binding.rvBookList.layoutManager = mLayoutManager
        binding.rvBookList.adapter = homeRvMultipleAdapter

        //网络异常
        binding.btnLoadingRetry.setOnClickListener {
            // Retry repeats the whole startup chain: categories, featured row, then feed.
            getTypeData()
            binding.ivLoadingIcon.playAnimation()
        }

        getTypeData()
        //设置下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshlayout: RefreshLayout? ->
            page = 1
            binding.refreshLayout.setNoMoreData(false)
            // Refresh does not refetch categories, so the featured row from the first load stays.
            getHomeRecommendList(true)
        }
        //设置加载监听
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout: RefreshLayout? ->
            page++
            getHomeRecommendList(false)
        }
        // 记录最后一个可见项的位置
        binding.rvBookList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy是Y轴滑动的距离
                lastVisibleItemPosition = mLayoutManager!!.findLastVisibleItemPosition()
            }
        })

    }


    companion object {
        @JvmStatic
        fun newInstance(index: Int): HotListFragment {

            val bundle = Bundle()
            // The Int is boxed and stored as Serializable under the key "index".
            bundle.putSerializable("index", index)
            val fragment = HotListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
