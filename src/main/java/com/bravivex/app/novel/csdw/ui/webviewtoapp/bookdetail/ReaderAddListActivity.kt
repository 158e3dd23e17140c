/*
 * Shows the user's favorited novels in a list, fetched from the NovSdk service. initData sets up
 * the RecyclerView and starts the request. On success, each NovStory is copied into a NovelDetail
 * in mList, and a fresh ReaderListAddAdapter is built over mList. The adapter's click callback
 * copies the item's details to the clipboard when the ID label is tapped, and opens the reader
 * with the matching NovStory otherwise. The status layout then shows the list or an empty state,
 * or an error state if the request fails.
 */
package com.bravivex.app.novel.csdw.ui.webviewtoapp.bookdetail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseActivity
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.ReaderAddActivityBinding
import com.bravivex.app.novel.csdw.ui.bean.NovelDetail
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.util.StatusActionUtil
import com.bravivex.app.novel.csdw.weight.StatusLayout

class ReaderAddListActivity : BaseActivity<ReaderAddActivityBinding>(), StatusActionUtil {

    /**
     * Stays null until the favorites request succeeds, because the adapter is built inside
     * onSuccess.
     */
    private var mAdapter: ReaderListAddAdapter? = null
    /**
     * Filled in the same order as the SDK list, so a position pos points to the same story in both
     * mList[pos] and data[pos].
     */
    var mList: ArrayList<NovelDetail> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.reader_add_activity
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.hlStatusHint
    }

    override fun isBinding(): Boolean {
        return true
    }

    override fun showLoading() {
    }

    override fun initData(bundle: Bundle?) {
        // The layout manager is set before the request, so the adapter attached later in the
        // callback can lay out its rows at once.
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        getStoryFavorite()

        binding.backRL.setOnClickListener {
            finish()
        }
    }

    private var NovStoryList: MutableList<NovStory>? = null

    private fun getStoryFavorite() {
        // If service() returns null, no request is made, so neither the list nor the empty state
        // is ever shown. A failed request shows the error state.
        val novelService = NovSdk.service()
        // The result arrives in onSuccess or onError below, and the view is updated only from
        // there.
        novelService?.getStoryFavorite(1, 100, object : INovCallback<List<NovStory>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                data.let {
                    // Copies each story field by field. For example, three stories become mList
                    // entries 0, 1 and 2 in the same order.
                    for (i in 0 until data.size) {
                        var novelDetailBean = NovelDetail()
                        novelDetailBean.novelTitle = data[i].title
                        novelDetailBean.novelInfo = data[i].desc
                        novelDetailBean.novelIsAdd = data[i].isFavorite
                        novelDetailBean.novelCover = data[i].coverImage
                        novelDetailBean.novelAuthor = data[i].author
                        novelDetailBean.novelId = data[i].id
                        mList.add(novelDetailBean)
                    }
                }
                mAdapter = ReaderListAddAdapter(this@ReaderAddListActivity, mList)
                mAdapter?.setItemOnClickInterface(object : ReaderListAddAdapter.ItemOnClickInterface {
                    override fun onItemClick(view: View?, pos: Int) {
                        // The adapter passes the tapped view itself, so comparing its id separates
                        // a tap on the ID label from a tap on the whole row.
                        if (view?.id == R.id.tv_book_save) {
                            //复制剪切板
                            val myClipboard = getSystemService(
                                CLIPBOARD_SERVICE
                            ) as ClipboardManager
                            // Joins the id, description, author and title, each followed by spaces
                            // and a newline.
                            val myClip = ClipData.newPlainText("label", "${mList[pos].novelId}     \n${mList[pos].novelInfo}     \n${mList[pos].novelAuthor}     \n${mList[pos].novelTitle}")
                            myClipboard.setPrimaryClip(myClip)
                            Toast.makeText(this@ReaderAddListActivity, "ID已复制到剪贴板", Toast.LENGTH_SHORT).show()
                        } else {
                            // Hands the original NovStory, not the NovelDetail, to the reader,
                            // which relies on the index alignment with mList.
                            SkipNovelUtils.openReader(data[pos], this@ReaderAddListActivity)
                        }
                    }
                })
                binding.recyclerView.adapter = mAdapter
                //有数据显示列表，否则显示空状态
                if (mAdapter != null && mAdapter!!.itemCount > 0)
                    showComplete()
                else
                    showLayout(ContextCompat.getDrawable(this@ReaderAddListActivity, R.mipmap.icon_book_empty), "还没有收藏记录", null)
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
                // The DJXError is not passed on, so the error state gets no detail.
                showError(null)
            }
        })
    }
}
