/*
 * Runs a search screen over the NovSdk story service: a text field drives a paged result list, and
 * a panel of recent queries plus a feed of suggested stories shows while the field is empty.
 * Queries reach getSearchData through onRefresh (page 1) or onLoadMore (next page), and both read
 * the query from the field. page is shared state that the response callback reads to decide
 * between replacing and appending results. Recent queries are kept in SharedPreferences under
 * "search_history" as one comma-joined string, written by setRecentlySearchLabels and parsed back
 * by stringSplit. initHistoryList must run again after each change so the tag panel and its click
 * positions match storage.
 */
package com.bravivex.app.novel.csdw.ui.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.bytedance.sdk.djx.core.util.ToastUtil
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.SearchActivityBinding
import com.bravivex.app.novel.csdw.ui.adapter.flowlayout.FlowLayout
import com.bravivex.app.novel.csdw.ui.adapter.flowlayout.TagAdapter
import com.bravivex.app.novel.csdw.ui.dialog.DeleteHistoryDialog
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.util.SmartRefreshLayoutUtils
import java.util.Collections

class SearchActivity : BaseActivity<SearchActivityBinding>(), OnRefreshLoadMoreListener, TextWatcher {

    /**
     * Page number passed to searchStory; onRefresh resets it to 1 and onLoadMore increments it
     * before requesting.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Stories requested per search page; a page returning fewer than this marks the list as having
     * no more data.
     */
    private val row = 50
    private var mRecordsAdapter: TagAdapter<*>? = null
    private var mSearchAdapter: SearchAdapter? = null
    private var hotSearchAdapter: HotSearchAdapter? = null

    companion object {
        /**
         * 隐藏软件盘
         *
         * @param activity activity
         */
        fun hideKeyBoard(activity: Activity?) {
            // Does nothing when there is no activity or no focused view, since the focused view's
            // window token is what closes the keyboard.
            if (activity != null && activity.currentFocus != null) {
                val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                systemService.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.search_activity
    }

    override fun initData(bundle: Bundle?) {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        mSearchAdapter = SearchAdapter(this)
        mSearchAdapter?.setOnItemClickListener { _, _, i ->
            mSearchAdapter!!.data?.let {
                SkipNovelUtils.openReader(
                    it[i],
                    this,
                )
            }
        }

        binding.recyclerView.setAdapter(mSearchAdapter)

        hotSearchAdapter = HotSearchAdapter(this, false)
        hotSearchAdapter?.setOnItemClickListener { _, _, i ->
            hotSearchAdapter!!.data?.let {
                SkipNovelUtils.openReader(
                    it[i],
                    this,
                )
            }
        }
        binding.hotSearchRlv.setAdapter(hotSearchAdapter)

        binding.ivBack.setOnClickListener { finish() }
        binding.titleSearchET.addTextChangedListener(this)
        // Only the keyboard's search action is consumed; returning false leaves other editor
        // actions to their default handling.
        binding.titleSearchET.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        // Clearing the text also fires onTextChanged with empty text, which hides this button and
        // the results; the panel is rebuilt here so entries saved by search() appear.
        binding.titleSearchDeleteIV.setOnClickListener {
            binding.titleSearchET.setText("")
            initHistoryList()
            binding.labelLayoutLl.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }

        binding.searchText.setOnClickListener { search() }

        initHistoryList()

        getDataLikeBookList()
    }

    private fun getDataLikeBookList() {
        // Results are appended to hotSearchAdapter, not swapped in, so this runs once from
        // initData; on error the list stays as it was.
        NovSdk.service()?.requestStoryFeed(1, 20, 1, object : INovCallback<MutableList<NovStory>> {
            override fun onSuccess(data: MutableList<NovStory>, others: DJXOthers?) {
                hotSearchAdapter?.addData(data)
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }
        })
    }

    private fun initHistoryList() {
        val recentlySearchLabels = getRecentlySearchLabels()
        // The recent-search section is hidden whenever storage holds no entries.
        binding.recentlySearchLl.visibility = if (recentlySearchLabels.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A new adapter over a fresh snapshot of the stored list is built on each call and
        // replaces the previous one.
        mRecordsAdapter = object : TagAdapter<String>(
            recentlySearchLabels
        ) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: String
            ): View {
                val tv = LayoutInflater.from(this@SearchActivity)
                    .inflate(
                        R.layout.layout_search_label,
                        binding.recentlySearchRlv,
                        false
                    ) as TextView
                tv.text = t
                return tv
            }
        }
        binding.recentlySearchRlv.adapter = mRecordsAdapter
        // position indexes the snapshot captured above, which matches storage only until the
        // history changes, so callers rebuild the panel after saving or deleting.
        binding.recentlySearchRlv.setOnTagClickListener { _, position, _ ->
            binding.titleSearchET.setText(recentlySearchLabels[position])
            // Puts the cursor after the inserted text.
            binding.titleSearchET.setSelection(binding.titleSearchET.text.length)
            searchByKey(recentlySearchLabels[position])
        }
        binding.deleteIv.setOnClickListener {
            // On confirmation the stored key is removed and the panel rebuilt; stringSplit then
            // returns an empty list, so the section hides.
            val deleteDialog = DeleteHistoryDialog(this) {
                binding.recentlySearchRlv.setLimit(true)
                setRecentlySearchLabels(null, "search_history")
                initHistoryList()
            }
            deleteDialog.show()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Non-empty text hides the label panel; empty text restores it and hides the results, so
     * clearing the field returns to the start view.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!TextUtils.isEmpty(s.toString())) {
            binding.titleSearchDeleteIV.visibility = View.VISIBLE
            binding.labelLayoutLl.visibility = View.GONE
        } else {
            binding.titleSearchDeleteIV.visibility = View.GONE
            binding.labelLayoutLl.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

    fun search() {
        val searchKey = binding.titleSearchET.text.toString()
        // The keyboard closes before the empty check, so it also closes on an empty submit, which
        // only shows a toast.
        hideKeyBoard(this)
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.show(this, "请输入搜索内容")
            return
        }
        // Unlike searchByKey, the history panel isn't rebuilt here; the new entry shows the next
        // time initHistoryList runs.
        saveSearchHistory(searchKey)
        binding.labelLayoutLl.visibility = View.GONE
        onRefresh(binding.refreshLayout)
    }

    private fun getRecentlySearchLabels(): MutableList<String> {
        return stringSplit()
    }

    private fun saveSearchHistory(key: String) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        var listSearchHistory: MutableList<String>? = getRecentlySearchLabels()
        if (listSearchHistory == null) {
            listSearchHistory = ArrayList()
        }
        // Existing keys move to the front instead of being duplicated. Otherwise, at 20 entries
        // the last one is dropped before inserting: a full list of 20 plus a new key loses index
        // 19 and ends at 20 again.
        if (listSearchHistory.contains(key)) {
            listSearchHistory.remove(key)
        } else if (listSearchHistory.size >= 20) {
            listSearchHistory.removeAt(19)
        }
        listSearchHistory.add(0, key)
        setRecentlySearchLabels(listSearchHistory, "search_history")
    }

    private fun getSearchData(name: String) {
        // When service() returns null no request is made, and onLoad below is not called either.
        NovSdk.service()?.apply {
            searchStory(
                name,
                true,
                page,
                row,
                object : INovCallback<MutableList<NovStory>> {
                    override fun onSuccess(data: MutableList<NovStory>, others: DJXOthers?) {
                        // Only page 1 replaces the list, even when it finds nothing; later pages
                        // append. An empty page ends the results.
                        if (page == 1) mSearchAdapter?.clearData()
                        if (data.isNotEmpty()) {
                            // Each page's own order is reversed in place before being appended;
                            // pages themselves stay in request order.
                            data.reverse()
                            mSearchAdapter?.addData(data)
                            mSearchAdapter?.setKeyBook(name)
                            // With row at 50, a page of 37 stories marks no more data, while
                            // exactly 50 keeps loading more enabled.
                            if (data.size < row) {
                                binding.refreshLayout.setNoMoreData(true)
                            } else {
                                binding.refreshLayout.setNoMoreData(false)
                            }
                        } else {
                            binding.refreshLayout.setNoMoreData(true)
                        }
                        // Visibility follows the adapter's total count, so an empty page 2 keeps
                        // earlier results visible while an empty page 1 hides the list.
                        if (mSearchAdapter!!.count > 0) {
                            binding.refreshLayout.visibility = View.VISIBLE
                        } else {
                            binding.refreshLayout.visibility = View.GONE
                        }
                        SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onError(error: DJXError) {
                        // On error the list is left as it was and page is not changed; only
                        // visibility is recomputed and onLoad is called.
                        if (mSearchAdapter!!.count > 0) {
                            binding.refreshLayout.visibility = View.VISIBLE
                        } else {
                            binding.refreshLayout.visibility = View.GONE
                        }
                        SmartRefreshLayoutUtils.onLoad(binding.refreshLayout)
                    }
                }
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The query is re-read from the field, so text edited since the last search is used for
        // the next page.
        page++
        getSearchData(binding.titleSearchET.text.toString())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Clears the end-of-list flags so loading more works again for the new query.
        mSearchAdapter!!.setLastPage(false)
        binding.refreshLayout.setNoMoreData(false)
        getSearchData(binding.titleSearchET.text.toString())
    }

    private fun setRecentlySearchLabels(labels: List<String>?, key: String) {
        // null removes the stored key entirely; the delete dialog uses this to clear history.
        if (labels == null) {
            SharedPreferenceUtil.getInstance()!!.removeObject(key)
            return
        }
        val stringBuilder = StringBuilder()
        var i = 0
        val size = labels.size
        while (i < size) {
            // Every entry gets a trailing comma: ["a", "b"] is stored as "a,b,".
            stringBuilder.append("${labels[i]},")
            i++
        }
        SharedPreferenceUtil.getInstance()!!.putString(key, stringBuilder.toString())
    }

    private fun stringSplit(): MutableList<String> {
        val history = SharedPreferenceUtil.getInstance()!!.getString("search_history")
        // Missing or empty history yields a new empty list, never null.
        if (TextUtils.isEmpty(history)) return ArrayList()
        val list = ArrayList<String>()
        // "a,b," splits to ["a", "b", ""], and dropping trailing empties leaves ["a", "b"].
        val listContent = history!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        Collections.addAll(list, *listContent.toTypedArray())
        return list
    }

    /**
     * Runs a search for a recent-search tag; the tag click has already put key into the field,
     * which onRefresh reads.
     */
    private fun searchByKey(key: String?) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        binding.labelLayoutLl.visibility = View.GONE
        // The request starts before the history is saved and the panel rebuilt, and the rebuilt
        // panel shows key at the front.
        onRefresh(binding.refreshLayout)
        saveSearchHistory(key ?: "")
        initHistoryList()
        hideKeyBoard(this)
    }
}
