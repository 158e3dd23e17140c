/*
 * Builds the section list for one home tab: it fetches the category tree from NovSdk and turns the
 * children of the category at indexType into sections, leaving out the one named "其它" and
 * shuffling the rest. It then requests stories for every section in parallel. Each reply is
 * written into mostList by its position, and only the reply that finds every section filled adds
 * the footer entry and hands the list to the adapter. indexType must come from the arguments
 * before the first request. The loading, no-network and retry views are switched by each callback,
 * and retry reruns the whole chain.
 */
package com.bravivex.app.novel.csdw.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovCategory
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseFragment
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.HotlistFragment2Binding
import com.bravivex.app.novel.csdw.ui.adapter.BoyHomeRcMultipleAdapter
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.util.SmartRefreshLayoutUtils
import java.util.Collections

class BoyHotListFragment : BaseFragment<HotlistFragment2Binding>() {
    /**
     * One entry per section, shared by all story callbacks; each callback finds its own entry by
     * index, so the order fixed by the shuffle must not change while requests are pending.
     */
    var mostList = ArrayList<HomeRecommendBooKBean.MustReadDTO>()
    /**
     * Footer entry, given showType 5 and appended after the last section once all sections have
     * stories.
     */
    private val bottom = HomeRecommendBooKBean.MustReadDTO()
    private var mLayoutManager: LinearLayoutManager? = null
    private var mBoyHomeRcMultipleAdapter: BoyHomeRcMultipleAdapter? = null
    /**
     * Selects which top-level category's children become sections; set from the "index" argument.
     */
    private var indexType = 0
    /**
     * Reset to 1 on refresh and raised by one on each load-more.
     */
    private var page = 1
    /**
     * Refreshed on every scroll from the layout manager.
     */
    private var lastVisibleItemPosition = 0

    override fun getLayoutId() = R.layout.hotlist_fragment2

    /**
     * Shows the loading animation, then requests the category tree; a successful reply rebuilds
     * the sections and starts one story request for each.
     */
    private fun getTypeData() {
        binding.loadingView.visibility = VISIBLE
        binding.ivLoadingIcon.visibility = VISIBLE
        binding.notNet.visibility = GONE
        binding.btnLoadingRetry.visibility = GONE
        binding.ivLoadingIcon.setAnimation(R.raw.loading_refresh)

        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory?>?> {
            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                // Ends the refresh layout's load state and swaps the spinner for the no-network
                // view and the retry button.
                SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                binding.loadingView.visibility = VISIBLE
                binding.ivLoadingIcon.visibility = GONE
                binding.ivLoadingIcon.clearAnimation()
                binding.notNet.visibility = VISIBLE
                binding.btnLoadingRetry.visibility = VISIBLE
            }

            override fun onSuccess(data: List<NovCategory?>, others: DJXOthers?) {
                if (data.isNotEmpty()) {
                    // A chosen category without children only hides the loading view, so no
                    // section requests are made.
                    if (data[indexType]?.children == null || data[indexType]?.children!!.isEmpty()) {
                        binding.loadingView.visibility = GONE
                        return
                    }
                    // A retry starts the sections over. Cleared here, when the new ones are added,
                    // so that a late answer from the earlier round never indexes an empty list.
                    mostList.clear()
                    for (y in data[indexType]?.children!!.indices) {
                        val dto = HomeRecommendBooKBean.MustReadDTO()
                        // The name match is case-sensitive, and any other child, including one
                        // with a null name, becomes a section.
                        if (!data[indexType]?.children!![y]?.name.equals("其它", ignoreCase = false)) {
                            dto.id = data[indexType]?.children!![y]!!.id
                            dto.name = data[indexType]?.children!![y]!!.name
                            mostList.add(dto)
                        }
                    }
                    //乱序
                    Collections.shuffle(mostList)
                    // Fires all section requests at once, so replies may arrive in any order.
                    getTypeListFor()
                    SmartRefreshLayoutUtils.setDisable(binding.refreshLayout)
                }
                // Hidden as soon as the tree arrives, while the story requests may still be
                // pending.
                binding.loadingView.visibility = GONE
            }

        })
    }


    /**
     * Loads stories for one section with fixed arguments and stores them at the given position of
     * mostList.
     */
    private fun getTypeList(categoryId: Int, position: Int) {
        NovSdk.service()?.requestStoryByCategory(
            categoryId,
            1,
            1,
            8,
            object : INovCallback<List<NovStory>?> {
                @SuppressLint("SetTextI18n")
                override fun onError(error: DJXError) {
                    // A failed category leaves the list unfilled, so the no-network view and the
                    // retry button are shown, as for a failed category list.
                    binding.loadingView.visibility = VISIBLE
                    binding.ivLoadingIcon.visibility = GONE
                    binding.ivLoadingIcon.clearAnimation()
                    binding.notNet.visibility = VISIBLE
                    binding.btnLoadingRetry.visibility = VISIBLE
                }

                override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                    if (data.isNotEmpty()) {
                        mostList[position].value = data as ArrayList<NovStory>
                        // Picks the layout per slot, e.g. the section at position 3 gets showType
                        // 4 and positions 1 and 2 get 1 and 2; positions above 7 keep the value
                        // the entry was created with.
                        when (position) {
                            0 -> mostList[position].showType = 0
                            1 -> mostList[position].showType = 1
                            2 -> mostList[position].showType = 2
                            3 -> mostList[position].showType = 4
                            4 -> mostList[position].showType = 0
                            5 -> mostList[position].showType = 0
                            6 -> mostList[position].showType = 0
                            7 -> mostList[position].showType = 0
                        }
                    }
                    // Wait until every category has its stories before filling the adapter
                    for (i in mostList.indices) {
                        // An empty result or an error leaves value null for that category, and
                        // then the footer and adapter fill are skipped (an error shows the retry).
                        if (mostList[i].value == null) {
                            return
                        }
                    }
                    // Only the reply that finds every value set gets here; e.g. with 6 sections
                    // the last of the 6 successful replies adds the footer, making 7 entries.
                    bottom.showType = 5
                    mostList.add(bottom)
                    mBoyHomeRcMultipleAdapter!!.addData(mostList)
                }
            })
    }


    /**
     * Wires the list, reads the tab index, then starts the first load.
     */
    private fun initView() {
        mBoyHomeRcMultipleAdapter = BoyHomeRcMultipleAdapter()
        mLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList!!.layoutManager = mLayoutManager
        binding.rvBookList!!.adapter = mBoyHomeRcMultipleAdapter

        // Must run before getTypeData at 141, or the request would use category 0.
        arguments?.let { indexType = it.getInt("index") }
        binding.btnLoadingRetry.setOnClickListener {
            getTypeData()
            // Restarts the animation that getTypeData has just set.
            binding.ivLoadingIcon.playAnimation()
        }
        getTypeData()

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            binding.refreshLayout.setNoMoreData(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1

        }
        binding.rvBookList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItemPosition = mLayoutManager!!.findLastVisibleItemPosition()
            }
        })
    }

    /**
     * Starts one story request per current section, passing each one's id and index.
     */
    fun getTypeListFor() {
        for (i in mostList.indices) {
            getTypeList(mostList[i].id, i)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int): BoyHotListFragment {
            val args = Bundle()
            args.putSerializable("index", index)
            val fragment = BoyHotListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
