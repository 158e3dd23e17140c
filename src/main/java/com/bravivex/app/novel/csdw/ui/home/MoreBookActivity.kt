/*
 * Shows a paged list of novel-SDK stories for one category, whose id and title come from the
 * launching intent. initView binds the adapter and requests page 1. Refresh resets page to 1 and
 * load-more increments it, and both then call getBookData. On success, getBookData replaces the
 * adapter data for page 1 and appends it otherwise. page is the only state shared between the
 * listeners and the callbacks.
 */
package com.bravivex.app.novel.csdw.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.ActivityMoreBookBinding
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemAdapter
import com.bravivex.app.novel.csdw.util.SmartRefreshLayoutUtils

class MoreBookActivity : BaseActivity<ActivityMoreBookBinding>() {
    var mClassicsFreelyItemAdapter: ClassicsFreelyItemAdapter = ClassicsFreelyItemAdapter(this)
    private var page = 1
    var mLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private var pageSize = 20
    override fun getLayoutId(): Int {
        return R.layout.activity_more_book
    }

    override fun initData(arguments: Bundle?) {
        initView()

    }


    private fun getBookData(id: Int) {
        // The arguments are the category id, 1, the current page and pageSize.
        NovSdk.service()?.requestStoryByCategory(id, 1, page, pageSize, object : INovCallback<List<NovStory>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                if (data.isNotEmpty()) {
                    SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                    // Page 1 (first load or refresh) replaces the list; later pages append to it.
                    // With pageSize 20, page 3 adds stories 41 to 60.
                    if (page == 1) {
                        mClassicsFreelyItemAdapter.setData(data)
                        mClassicsFreelyItemAdapter.notifyDataSetChanged()
                    } else {
                        mClassicsFreelyItemAdapter.addData(data)
                    }
                    // Fewer than pageSize stories means the last page, so load-more is disabled.
                    if (data.size < pageSize) {
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.refreshLayout.setNoMoreData(false)
                    }
                }
                // This runs on every success, so an empty page also stops the refresh or load-more
                // indicator.
                SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
                SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
            }
        })
    }

    private fun initView() {
        // Without extras, typeId is 0 and the title is null.
        val typeId = intent.getIntExtra("KEY_Type_ID", 0)
        val typeTitle = intent.getStringExtra("KEY_TYPE_TITLE")
        binding.title.text = typeTitle
        //设置为垂直布局，这也是默认的
        binding.rvLikebooklist.layoutManager = mLayoutManager
        binding.rvLikebooklist.adapter = mClassicsFreelyItemAdapter
        getBookData(typeId)
        //设置下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshlayout: RefreshLayout? ->
            page = 1
            getBookData(typeId)
        }
        //设置加载监听
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout: RefreshLayout? ->
            page++
            getBookData(typeId)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Umeng analytics is told the process is ending each time this activity is destroyed.
        MobclickAgent.onKillProcess(this)
    }

}
