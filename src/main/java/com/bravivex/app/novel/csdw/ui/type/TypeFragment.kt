/*
 * Shows the user's favorited stories as a three-column bookshelf grid with an add-book footer, and
 * lets the user select books and unfavorite them. getBookcase fetches the favorites from NovSdk,
 * rebuilds the adapter and publishes the list through HomeActivity.caseBookList. An EventBus
 * message or a failed cancel triggers the same reload. The text of tvEditBook doubles as the edit
 * state, and the click, item and back handlers all branch on it: 编辑 means browsing, 取消编辑 means
 * edit mode with nothing selected, and 删除 means at least one book is selected.
 */
package com.bravivex.app.novel.csdw.ui.type

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.core.util.ToastUtil
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseFragment
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.TypeFragmentBinding
import com.bravivex.app.novel.csdw.ui.home.HomeActivity
import com.bravivex.app.novel.csdw.ui.mine.ReadHistoryActivity
import com.bravivex.app.novel.csdw.ui.type.adapter.BooksCaseAdapter
import com.bravivex.app.novel.csdw.util.MessageWrap
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TypeFragment : BaseFragment<TypeFragmentBinding>() {
    var mBookCaseAdapter: BooksCaseAdapter? = null
    /**
     * Each successful load replaces this list rather than refilling it. After that it and
     * HomeActivity.caseBookList are the same list object.
     */
    private var mList: java.util.ArrayList<NovStory> = ArrayList()
    /**
     * Inflated once in initData, then added to the recycler or removed from it as edit mode is
     * left or entered.
     */
    private var footerView: LinearLayout? = null

    companion object {
        fun newInstance(): TypeFragment {
            return TypeFragment()
        }

        val TAG: String = TypeFragment::class.java.getSimpleName()
    }

    override fun getLayoutId(): Int = R.layout.type_fragment

    override fun onDestroyView() {
        // Matches the register call in initData, so onEvent only fires while a view exists.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData(bundle: Bundle?) {
        val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        EventBus.getDefault().register(this)
        binding.ivReadHistory.setOnClickListener(View.OnClickListener { v: View ->
            startActivity(
                Intent(
                    requireActivity(),
                    ReadHistoryActivity::class.java
                )
            )
        })
        //足布局
        footerView = LayoutInflater.from(context).inflate(R.layout.item_add_book, null, false) as LinearLayout
        binding.recyclerView.addFooterView(footerView)
        //添加小说
        footerView?.setOnClickListener(View.OnClickListener { v: View? -> (activity as HomeActivity?)!!.switchFragment(0) })
        //编辑
        binding.tvEditBook.setOnClickListener(View.OnClickListener {
            // With no adapter yet the comparison is null == 0, which is false, so the click falls
            // through to the text checks.
            if (mBookCaseAdapter?.getItemCount() == 0) {
                ToastUtil.show(requireActivity(), "没有可编辑书籍，快去添加吧~")
                return@OnClickListener
            }
            if (binding.tvEditBook.getText().equals("编辑")) {
                mBookCaseAdapter?.editType = mBookCaseAdapter!!.EDIT_DELETE
                binding.tvEditBook.setText("取消编辑")
                // The add-book footer is absent only while editing. Every exit path re-adds it
                // through leaveEditMode.
                binding.recyclerView.removeFooterView(footerView)
            } else if (binding.tvEditBook.getText().equals("删除")) {
                if (mBookCaseAdapter?.deleteIds?.size == 0) {
                    ToastUtil.show(requireActivity(), "请选择要删除的书籍！")
                    return@OnClickListener
                }
                deleteBooks()
            } else if (binding.tvEditBook.getText().equals("取消编辑")) {
                if (mBookCaseAdapter != null) {
                    mBookCaseAdapter?.cleanIds()
                    leaveEditMode()
                }
            } else {
                binding.tvEditBook.setText("编辑")
                binding.recyclerView.addFooterView(footerView)
            }
            // Runs after every branch, so the adapter re-binds its items under the new editType or
            // selection.
            mBookCaseAdapter?.notifyDataSetChanged()
        })
        getBookcase()
        // The callback is registered with the fragment as lifecycle owner, so it is active only
        // while the fragment is started and is dropped when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Only the 删除 state is handled here. In the 编辑 and 取消编辑 states, back goes to
                // HomeActivity's exit handling.
                if (binding.tvEditBook.getText().equals("删除")) {
                    mBookCaseAdapter?.cleanIds()
                    leaveEditMode()
                } else {
                    (activity as HomeActivity?)!!.exitOnSecondBackPress()
                }
            }
        })



    }

    //删除（获取用户选择的ID，从列表中移除并取消收藏）
    private fun removeSelectedBooks(): String? {
        // Drops every story whose id was selected. For example, deleteIds {3, 7} removes the
        // stories with id 3 and id 7 from mList before any server request answers.
        for (i in mBookCaseAdapter?.deleteIds!!) {
            mList.removeIf { it.id == i }//使用 removeIf() 方法来过滤列表中的元素。
        }
        mBookCaseAdapter!!.notifyDataSetChanged()
        for (i in mBookCaseAdapter!!.deleteIds!!) {
            // One cancel request per selected id. A successful cancel drops its id from
            // deleteIds; a failed one reloads the shelf, so its book comes back unselected.
            NovSdk.service()?.storyFavoriteCancel(i!!, object : INovCallback<Boolean> {
                @RequiresApi(24)
                override fun onSuccess(result: Boolean, others: DJXOthers?) {
                    mBookCaseAdapter?.deleteIds?.remove(i)
                }

                override fun onError(error: DJXError) {
                    getBookcase()
                }

            })
        }
        return "0"
    }

    //编辑
    private fun leaveEditMode() {
        // editType 0 is the browsing mode that getBookcase also sets, so item taps open the reader
        // again.
        mBookCaseAdapter?.editType = 0
        binding.tvEditBook.setText("编辑")
        binding.recyclerView.addFooterView(footerView)
    }

    //删除
    private fun deleteBooks() {
        // The list is pruned and edit mode is left at once, while the cancel requests answer
        // later.
        removeSelectedBooks()
        leaveEditMode()
    }

    /**
     * 获取书架列表
     */
    private fun getBookcase() {
        // Requests page 1 with a page size of 50, so the shelf shows at most the first 50
        // favorites.
        NovSdk.service()?.getStoryFavorite(1, 50, object : INovCallback<List<NovStory>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                mList.clear()
                // caseBookList is asserted non-null here. After the first load, clearing mList has
                // already emptied it, since both names point at the same list.
                HomeActivity.caseBookList!!.clear()
                mList = data as java.util.ArrayList<NovStory>
                HomeActivity.caseBookList = mList
                // An answer that comes after the view is gone only refreshes the lists above; the
                // view's next initData loads the shelf again.
                if (view == null) return
                binding.tvEditBook.setText("编辑")
                // Each load builds a fresh adapter, which resets the selection. Together with the
                // text and editType reset around it, every reload leaves edit mode.
                mBookCaseAdapter = BooksCaseAdapter(requireActivity(), data)
                mBookCaseAdapter?.editType = 0
                mBookCaseAdapter?.setItemOnClickInterface(object : BooksCaseAdapter.ItemOnClickInterface {
                    @SuppressLint("SetTextI18n")
                    override fun onItemClick(view: View?, position: Int) {
                        // In edit mode a tap toggles the selection, and the button text follows
                        // the count: one or more selected shows 删除, none shows 取消编辑.
                        if (mBookCaseAdapter?.editType == mBookCaseAdapter?.EDIT_DELETE) {
                            mBookCaseAdapter!!.toggleSelection(position)
                            if (mBookCaseAdapter!!.deleteIds!!.size > 0) {
                                binding.tvEditBook.setText("删除")
                            } else {
                                binding.tvEditBook.setText("取消编辑")
                            }
                        } else {
                            // position indexes data, the list this adapter was built from.
                            SkipNovelUtils.openReader(data[position], requireActivity())
                        }
                    }
                })
                binding.recyclerView.setAdapter(mBookCaseAdapter)
                // The footer is added again after the adapter is swapped, so the add-book footer
                // shows with the new list.
                binding.recyclerView.addFooterView(footerView)
            }

            // Load errors are ignored, leaving the current shelf and button text as they were.
            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageWrap) {
        // Only a message value of 1554 triggers a reload; any other MessageWrap is ignored.
        if (message.message == 1554) {
            getBookcase()
        }
    }

}
