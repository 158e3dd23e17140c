/*
 * Shows the user's reading history from the novel SDK and lets each entry be opened or added to
 * favourites. initData starts one asynchronous history request. On success, each NovStory is
 * copied in order into a NovelDetail row in mList, and a ReadHistoryAdapter is attached. Rows and
 * stories share indexes, and the click handler uses this to find a row's NovStory. The result is
 * shown through the status layout as empty, complete or error, and addStory handles favouriting.
 */
package com.bravivex.app.novel.csdw.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseActivity
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.ReadHistoryActivityBinding
import com.bravivex.app.novel.csdw.ui.bean.NovelDetail
import com.bravivex.app.novel.csdw.ui.mine.adapter.ReadHistoryAdapter
import com.bravivex.app.novel.csdw.util.MessageWrap
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.util.StatusActionUtil
import com.bravivex.app.novel.csdw.weight.StatusLayout
import org.greenrobot.eventbus.EventBus

class ReadHistoryActivity : BaseActivity<ReadHistoryActivityBinding>(), StatusActionUtil {
    /**
     * This stays null until the history request succeeds, so earlier refreshes are skipped by ?.
     */
    private var mAdapter: ReadHistoryAdapter? = null
    private var novStoryList: List<NovStory>? = null

    /**
     * Index i holds the row built from the i-th story in the response.
     */
    var mList = ArrayList<NovelDetail>()

    fun addStory(story:NovStory,pos: Int) {
        val service = NovSdk.service()

        // When service() returns null, ?. skips the request.
        service?.storyFavorite(
            story.id, object : INovCallback<Boolean> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(data: Boolean, others: DJXOthers?) {
                    // Once a row is marked added, the next tap on its save button opens the reader
                    // instead of favouriting.
                    mList[pos].novelIsAdd = true
                    mAdapter?.notifyItemChanged(pos)
                    // Sends code 1554 so that other EventBus subscribers can react to the change
                    // in favourites.
                    EventBus.getDefault().post(MessageWrap.getInstance(1554))
                }

                override fun onError(error: DJXError) {

                }

            }
        )
    }

    private fun getStoryHistory() {
        val service = NovSdk.service()

        service?.getStoryHistory(1,50,
            object : INovCallback<List<NovStory>> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                    // For example, three stories give rows 0 to 2, and each row copies the story's
                    // id, title, description, favourite flag, cover and author.
                    val  mListSize = data.size
                    for (i in 0 until mListSize) {
                        val mNovelDetail = NovelDetail()
                        mNovelDetail.novelId = data[i].id
                        mNovelDetail.novelTitle = data[i].title
                        mNovelDetail.novelInfo = data[i].desc
                        mNovelDetail.novelIsAdd = data[i].isFavorite
                        mNovelDetail.novelCover = data[i].coverImage
                        mNovelDetail.novelAuthor = data[i].author

                        mList.add(mNovelDetail)
                    }
                    mAdapter = ReadHistoryAdapter(this@ReadHistoryActivity, mList)

                    mAdapter?.setItemOnClickInterface(object :
                        ReadHistoryAdapter.ItemOnClickInterface {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onItemClick(v: View?, position: Int) {
                            // On the save button, a favourited story opens in the reader and any
                            // other story is favourited. Taps elsewhere on the row always open the
                            // reader.
                            if (v != null && v.id == R.id.tv_book_save) {
                                if (mList[position].novelIsAdd) {
                                    SkipNovelUtils.openReader(
                                        data[position],
                                        this@ReadHistoryActivity
                                    )
                                } else {
                                    addStory(data[position],position)
                                }
                            } else {
                                SkipNovelUtils.openReader(data[position], this@ReadHistoryActivity)
                            }

                        }
                    })

                    binding.recyclerView.adapter = mAdapter

                    // An empty response gives an item count of 0, so the empty image and hint are
                    // shown instead of the list.
                    if (mAdapter == null || mAdapter!!.getItemCount() <= 0) {
                        showLayout(
                            ContextCompat.getDrawable(
                                this@ReadHistoryActivity,
                                R.mipmap.icon_book_empty
                            ), "还没有阅读历史，快去推荐阅读吧", null
                        )

                    } else {
                        showComplete()
                    }
                }
                @SuppressLint("SetTextI18n")
                override fun onError(error: DJXError) {
                    // Any SDK failure shows the status layout's error state.
                    showError(null)
                }
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.read_history_activity
    }


    override fun isBinding(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {

        val layoutManager = LinearLayoutManager(this)
        // The layout manager is set before the asynchronous fetch, so the adapter attached later
        // can lay out its rows.
        binding!!.recyclerView.setLayoutManager(layoutManager)
        getStoryHistory()

        binding!!.backRL.setOnClickListener {
            finish()
        }
    }

    override fun showLoading() {

    }

    /**
     * showLayout, showComplete and showError draw into this view.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.hlStatusHint
    }

}
