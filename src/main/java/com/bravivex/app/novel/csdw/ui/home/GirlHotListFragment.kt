/*
 * Builds a ranking screen for one top-level category, picked by the "index" argument. It asks the
 * novel SDK for the category list and turns each child category not named "其它" into a section,
 * shuffling the sections into a random order. It then requests stories for each section. Each
 * story callback writes into mostList at its section's position. Only the callback that finds
 * every section filled attaches the adapter, appends the bottom item and submits the list. The
 * same callbacks switch between the loading view and the no-network view with its retry button,
 * and a retry starts again from the category list.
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
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.HotlistFragment2Binding
import com.bravivex.app.novel.csdw.ui.bean.BoGrScreenBean
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.home.adapter.NewsAdapter
import com.bravivex.app.novel.csdw.util.SmartRefreshLayoutUtils
import java.util.Collections

/**
 * 女生热门榜
 */
class GirlHotListFragment : BaseFragment<HotlistFragment2Binding>() {

    // 最后可见的Item索引位置 默认为0
    private var lastVisibleItemPosition = 0

    // 当前页
    private var page: Int = 1

    // 每页数量
    private var pageSize = 20

    private var mLayoutManager: LinearLayoutManager? = null

    // 数据列表的Adapter
    private val newsAdapter: NewsAdapter by lazy { NewsAdapter { it.id } }

    /**
     * Position in the SDK category list whose children become sections; set from the "index"
     * argument in initView before the first request, and 0 when no argument is given.
     */
    private var indexType: Int = 0

    companion object {

        // 设置 静态伴生对象
        @JvmStatic
        fun newInstance(index: Int): GirlHotListFragment {
            val bundle = Bundle()
            // The boxed Int is read back with getInt in initView.
            bundle.putSerializable("index", index)
            val fragment = GirlHotListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    var headList = ArrayList<BoGrScreenBean>()


    /**
     * Extra row with showType 2, placed after all sections; the same instance is appended again on
     * every complete load.
     */
    private val bottom = HomeRecommendBooKBean.MustReadDTO()

    /**
     * One entry per child category; an entry's value stays null until that category's stories
     * arrive, which the completion check in getTypeList relies on.
     */
    private var mostList = ArrayList<HomeRecommendBooKBean.MustReadDTO>()


    private fun getTypeData() {

        // Resets to the loading state before every request, including a retry after an error.
        binding.loadingView.visibility = View.VISIBLE
        binding.ivLoadingIcon.visibility = View.VISIBLE
        binding.notNet.visibility = View.GONE
        binding.btnLoadingRetry.visibility = View.GONE
        binding.ivLoadingIcon.setAnimation(R.raw.loading_refresh)

        // 通过获取类目列表，获取分类列表中的其它以外的分类即为 排行榜
        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory>> {
            override fun onSuccess(data: List<NovCategory>, others: DJXOthers?) {


                if (data.isNotEmpty()) {
                    // A category with no children leaves no sections, so only the loading view is
                    // hidden and nothing is requested.
                    if (data[indexType].children.isNullOrEmpty()) {
                        binding.loadingView.visibility = View.GONE
                        return
                    }
                    // A retry starts the sections over. Cleared here, when the new ones are added,
                    // so that a late answer from the earlier round never indexes an empty list.
                    mostList.clear()
                    for (i in 0 until data[indexType].children!!.size) {
                        val dto = HomeRecommendBooKBean.MustReadDTO()
                        //热门排行榜
                        if (!data[indexType].children!![i].name.equals("其它")) {
                            dto.id = data[indexType].children!![i].id
                            dto.name = data[indexType].children!![i].name
                            mostList.add(dto)
                        }
                    }
                    // Shuffled before any story request starts, so the index passed to getTypeList
                    // still matches each entry's position; the section order changes with every
                    // load.
                    Collections.shuffle(mostList)
                    getTypeListFor()

                    SmartRefreshLayoutUtils.setDisable(binding.refreshLayout)

                }
                binding.loadingView.visibility = View.GONE
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                binding.loadingView.visibility = View.VISIBLE
                binding.ivLoadingIcon.visibility = View.GONE
                binding.ivLoadingIcon.clearAnimation()
                binding.notNet.visibility = View.VISIBLE
                binding.btnLoadingRetry.visibility = View.VISIBLE
            }
        })
    }

    //分类列表详情
    private fun getTypeList(id: Int, index: Int) {

        NovSdk.service()?.requestStoryByCategory(id, 1, 1, 8, object : INovCallback<List<NovStory>> {
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                if (data.isNotEmpty()) {
                    // Written by index, so the callbacks can arrive in any order.
                    mostList[index].value = data as ArrayList<NovStory>
                    // 分类ui条目样式
                    mostList[index].showType = 1
                }

                // Every category request runs this check, and only the callback that finds all
                // sections filled goes on. If any request returns an empty list or fails, its
                // value stays null and the list is never submitted (a failure shows the retry).
                for (m in 0 until mostList.size) {
                    if (mostList[m].value == null) {
                        return
                    }
                }

                // Reached once per complete load, after every section has its value.
                setAdapter()

                //使用热门書籍样式的ui条目
                bottom.showType = 2
                // Goes after the shuffled sections, so it is the last row; mostList.clear() in
                // getTypeData drops it again before a retry rebuilds the list.
                mostList.add(bottom)
                newsAdapter.submitList(mostList)

            }

            // A failed category leaves the list unsubmitted, so the no-network view and the retry
            // button are shown, as for a failed category list.
            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                binding.loadingView.visibility = View.VISIBLE
                binding.ivLoadingIcon.visibility = View.GONE
                binding.ivLoadingIcon.clearAnimation()
                binding.notNet.visibility = View.VISIBLE
                binding.btnLoadingRetry.visibility = View.VISIBLE
            }
        })

    }

    //更新数据
    fun getTypeListFor() {
        // For example, with three sections whose answers arrive in the order 1, 0, 2, the
        // callbacks for 1 and 0 stop at a null value and only the callback for 2 submits the list.
        for (i in 0 until mostList.size) {
            getTypeList(mostList[i].id, i)
        }
    }

    private fun initView() {
        mLayoutManager = LinearLayoutManager(requireActivity())

        arguments?.let {
            indexType = it.getInt("index")
        }

        // A retry repeats the whole chain, category list first, and the animation is started
        // again.
        binding.btnLoadingRetry.setOnClickListener {
            getTypeData()
            binding.ivLoadingIcon.playAnimation()
        }

        // 下拉刷新
        getTypeData()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            binding.refreshLayout.setNoMoreData(false)
        }

        //设置加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            page++
        }

        // 设置滑动监听
        binding.rvBookList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滚动的时候获取当前可见的最后的Item索引
                lastVisibleItemPosition = mLayoutManager!!.findLastVisibleItemPosition()
            }
        })

    }

    private fun setAdapter() {
        binding.rvBookList.adapter = newsAdapter
        binding.rvBookList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.hotlist_fragment2
    }

    /**
     * Only entry point for loading: initView reads the argument, sets the listeners and sends the
     * first category request.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
