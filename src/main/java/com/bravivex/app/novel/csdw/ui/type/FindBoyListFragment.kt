/*
 * Shows a two-column novel browser: a label list on one side and a story list for the selected
 * label on the other. initView sets up both RecyclerViews and asks the novel SDK for its
 * categories. It builds labels from the children of the second top-level category, shuffles them,
 * selects the first and loads its stories through getTypeList. A tap moves the single selection
 * flag, then either shows the stories cached on that label or fetches them. getTypeList stores and
 * shows a result only while its label is still the selected one.
 */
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

class FindBoyListFragment : BaseFragment<FindListFragmentBinding>() {

    /**
     * page and pageSize go unchanged into every story request, and nothing here changes them, so
     * each label asks for page 1 with a page size of 100.
     */
    private var page = 1
    private var pageSize = 100
    private var mBookLabelAdapter: BookLabelAdapter? = null
    var mFindFreelyItemAdapter: FindFreelyItemAdapter? = null


    companion object {
        @JvmStatic
        fun newInstance(index: Int): FindBoyListFragment {
            val fragment =
                FindBoyListFragment()
            val bundle = Bundle()
            bundle.putSerializable("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.find_list_fragment
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        mBookLabelAdapter = BookLabelAdapter(requireActivity())
        mFindFreelyItemAdapter = FindFreelyItemAdapter(requireActivity())
        binding.rvBookList1.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList1.adapter = mFindFreelyItemAdapter

        //获取小说类别
        val service = NovSdk.service()
        // If the SDK service is null, no categories are requested and the label list stays empty,
        // but the click listener and layout below are still set.
        if (service != null) {
            val novCallback: INovCallback<List<NovCategory>> =
                object : INovCallback<List<NovCategory>> {

                    override fun onSuccess(
                        data: List<NovCategory>,
                        others: DJXOthers?
                    ) {

                            // Only data[1], the second category, is used, so at least two
                            // categories are needed and the second must have children, or no
                            // labels appear.
                            if (data.size > 1 && data[1].children != null && data[1].children!!.isNotEmpty()) {
                                //给adapter设置数据
                                val list: MutableList<HomeRecommendBooKBean.MustReadDTO> = ArrayList()
                                for (i in data[1].children!!.indices) {
                                    val dto = HomeRecommendBooKBean.MustReadDTO()
                                    // Children named "其它" are skipped, so there can be fewer
                                    // labels than children; for example, children [A, 其它, B] give
                                    // two labels.
                                    if (data[1].children!![i].name != "其它") {
                                        dto.setId(data[1].children!![i].id)
                                        dto.setName(data[1].children!![i].name)
                                        list.add(dto)
                                    }
                                }
                                // Because of the shuffle, the label order and the preselected
                                // label can differ on each load.
                                list.shuffle()
                                if (list.isNotEmpty()) {
                                    // The first label after shuffling is marked selected before
                                    // the fetch, which lets the selection check in getTypeList
                                    // accept its result.
                                    list[0].isSelected = true
                                    mBookLabelAdapter?.setData(list)
                                    getTypeList(list[0].id, list, 0)
                                }
                            }


                    }

                    @SuppressLint("SetTextI18n")
                    override fun onError(err: DJXError) {

                    }
                }

            service.requestCategoryList(novCallback)
        }
        mBookLabelAdapter?.setOnItemClickListener{ _, _, position ->
            if (mBookLabelAdapter?.data?.get(position)?.isSelected == true) {
                return@setOnItemClickListener
            }
            // ivLeft is hidden only when the label at position 0 is tapped; the initial
            // preselection does not change it.
            binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
            // All flags are cleared and then one is set, so exactly one label is selected;
            // getTypeList depends on this to find the current label.
            for (i in 0 until mBookLabelAdapter?.data?.size!!) {
                mBookLabelAdapter?.data?.get(i)?.isSelected = false
            }
            mBookLabelAdapter?.data?.get(position)?.isSelected = true
            mBookLabelAdapter?.notifyDataSetChanged()
            // A label whose value already holds stories from an earlier getTypeList call is shown
            // from that cache, with no new request.
            if (mBookLabelAdapter?.data != null && mBookLabelAdapter?.data!![position].value != null && mBookLabelAdapter?.data!![position].value.isNotEmpty()) {
                mFindFreelyItemAdapter?.clearData()
                mFindFreelyItemAdapter?.setData(mBookLabelAdapter?.data!![position].value)
                binding.rvBookList1.scrollToPosition(0)
                return@setOnItemClickListener
            }
            // With no cache yet, the adapter's own list and the position are passed in, so the
            // result is stored on this label.
            getTypeList(
                mBookLabelAdapter?.data!![position].id,
                mBookLabelAdapter?.data!!,
                position
            )

        }
        binding.rvLabelList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLabelList.adapter = mBookLabelAdapter

    }

    /**
     * id is the category to fetch, list is the label list and i is the index of the label that
     * receives the result.
     */
    private fun getTypeList(id: Int, list: MutableList<HomeRecommendBooKBean.MustReadDTO>, i: Int) {
        val service = NovSdk.service()
        if (service != null) {
            val novCallback: INovCallback<List<NovStory>> =
                object : INovCallback<List<NovStory>> {

                    override fun onSuccess(
                        data: List<NovStory>,
                        others: DJXOthers?
                    ) {
                        // The result is stored on the label at index i so a later tap on it reuses
                        // it. An answer whose label is no longer the one selected on this view, or
                        // that comes after the view is gone, is dropped.
                        if (list.isNotEmpty() && view != null && mBookLabelAdapter?.data?.firstOrNull { it.isSelected } === list[i]) {
                            list[i].value = data as ArrayList<NovStory>
                            mFindFreelyItemAdapter?.clearData()
                            mFindFreelyItemAdapter?.setData(data)
                            binding.rvBookList1.scrollToPosition(0)
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onError(err: DJXError) {

                    }
                }

            // Each call starts its own request, so taps on several labels can overlap; the
            // selection check in onSuccess decides which result is shown.
            service.requestStoryByCategory(id, 1, page, pageSize, novCallback)
        }
    }


}
