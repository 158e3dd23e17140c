package com.bravivex.app.novel.csdw.ui.type

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovCategory
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseFragment
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.FindListFragmentBinding
import com.bravivex.app.novel.csdw.ui.adapter.BookLabelAdapter
import com.bravivex.app.novel.csdw.ui.adapter.FindFreelyItemAdapter
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean

import java.util.ArrayList
import java.util.Collections

/**
 * Shows story labels built from the first top-level category's children, with one label selected
 * at a time, and lists that label's stories below it. Each label's loaded stories are cached on
 * the label object.
 */
class FindGirlListFragment : BaseFragment<FindListFragmentBinding>() {

    /**
     * Stays 1 in the shown code, so every label only ever loads its first page of up to pageSize
     * stories.
     */
    private var page = 1

    private var pageSize = 200

    var mFindFreelyItemAdapter: FindFreelyItemAdapter? = null

    var mBookLabelAdapter: BookLabelAdapter? = null

    companion object {

        /**
         * newInstance
         * @param index  stored in the arguments under "index"
         * @return   FindGirlListFragment
         */
        @JvmStatic
        fun newInstance(index: Int): FindGirlListFragment {
            val args = Bundle()
            args.putSerializable("index", index)
            val fragment = FindGirlListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.find_list_fragment

    /**
     * Only sets up the views. The category request inside initView starts all data loading.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun getTypeList(
        id: Int,
        mustReadList: MutableList<HomeRecommendBooKBean.MustReadDTO>,
        i: Int
    ) {
        // Passes the label's id, the fixed value 1, page and pageSize. The reply arrives
        // asynchronously, so the user may have picked another label by then.
        NovSdk.service()?.requestStoryByCategory(
            id,
            1,
            page,
            pageSize,
            object : INovCallback<List<NovStory>> {
                override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                    // Index i must still point at the label that started this request, because the
                    // result is cached on mustReadList[i]. An answer whose label is no longer the one
                    // selected on this view, or that comes after the view is gone, is dropped.
                    if (mustReadList.isNotEmpty() && view != null && mBookLabelAdapter?.data?.firstOrNull { it.isSelected } === mustReadList[i]) {
                        // cache the loaded stories on the label so re-selecting it skips the request
                        mustReadList[i].value = data as ArrayList<NovStory>?
                        mFindFreelyItemAdapter?.clearData()
                        mFindFreelyItemAdapter?.setData(data)
                        binding.rvBookList1.scrollToPosition(0)
                    }
                }

                // Failures are ignored, so the story list keeps whatever it showed before.
                @SuppressLint("SetTextI18n")
                override fun onError(error: DJXError) {
                }
            })
    }

    /**
     * The order matters: the adapters must exist before the category request and the click
     * listener use them.
     */
    private fun initView() {
        mBookLabelAdapter = BookLabelAdapter(requireActivity())
        mFindFreelyItemAdapter = FindFreelyItemAdapter(requireActivity())
        binding.rvBookList1.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList1.adapter = mFindFreelyItemAdapter

        // Only data[0], the first top-level category, supplies labels. Its children become the
        // selectable labels.
        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory>> {
            override fun onSuccess(data: List<NovCategory>, others: DJXOthers?) {
                // With no categories, or with null or empty children, no labels are set and no
                // stories are requested.
                if (data.isNullOrEmpty() || data[0].children == null) {
                    return
                }
                if (data[0].children.isNullOrEmpty()) {
                    return
                }

                // Children whose name equals the excluded literal are skipped. For example,
                // children [A, B, excluded, C] give 3 labels.
                val mustReadList = mutableListOf<HomeRecommendBooKBean.MustReadDTO>()
                for (k in 0 until data[0].children!!.size) {
                    val mustRead = HomeRecommendBooKBean.MustReadDTO()
                    if (data[0].children!![k].name != "其它") {
                        mustRead.id = data[0].children!![k].id
                        mustRead.name = data[0].children!![k].name
                        mustReadList.add(mustRead)
                    }
                }
                // Shuffling makes both the label order and the first auto-selected label vary on
                // each load.
                Collections.shuffle(mustReadList)
                // If every child was excluded, the list is empty. Nothing is selected or
                // requested, and the screen stays blank.
                if (mustReadList.isNotEmpty()) {
                    mustReadList[0].isSelected = true
                    mBookLabelAdapter?.setData(mustReadList)
                    getTypeList(mustReadList[0].id, mustReadList, 0)
                }


            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }
        })

        // Selecting a label shows its cached stories if it has any. Otherwise it fetches them
        // through getTypeList.
        mBookLabelAdapter?.setOnItemClickListener { _, _, position ->
            if (mBookLabelAdapter?.data?.get(position)?.isSelected == true) {
                return@setOnItemClickListener
            }
            // The left indicator is hidden only while the first label is selected.
            binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
            // All flags are cleared before one is set, so exactly one label is selected.
            // getTypeList's firstOrNull check relies on this to match the reply to its label.
            for (i in 0 until mBookLabelAdapter?.data?.size!!) {
                mBookLabelAdapter?.data?.get(i)?.isSelected = false
            }
            mBookLabelAdapter?.data?.get(position)?.isSelected = true
            mBookLabelAdapter?.notifyDataSetChanged()
            // A cached list that is null or empty counts as not loaded, so that label is requested
            // again.
            if (mBookLabelAdapter?.data != null && mBookLabelAdapter?.data?.get(position)?.value != null && mBookLabelAdapter?.data?.get(
                    position
                )?.value?.isNotEmpty() == true
            ) {
                mFindFreelyItemAdapter?.clearData()
                mFindFreelyItemAdapter?.setData(mBookLabelAdapter?.data?.get(position)!!.value)
                binding.rvBookList1.scrollToPosition(0)
                return@setOnItemClickListener
            }
            // Passes the adapter's own list and position, so the callback writes the cache onto
            // the same object the adapter displays.
            val id = mBookLabelAdapter?.data?.get(position)!!.id
            getTypeList(id, mBookLabelAdapter?.data!!,position)
        }
        // Labels are laid out in a vertical linear list, like the stories.
        binding.rvLabelList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLabelList.adapter = mBookLabelAdapter
    }
}
