/*
 * Shows a column of category labels and, for the selected label, a list of stories fetched from
 * NovSdk. initView builds twelve story adapters bound to twelve RecyclerViews, loads the category
 * list, turns the children of the second top-level category into at most twelve shuffled labels,
 * and loads stories for the first label. Tapping a label makes it the only selected one, then
 * either fetches its stories through getTypeList or, once its adapter holds data, just shows its
 * list through showList. The selected flags on the label adapter are the shared state: getTypeList
 * stores an answer only if its label is still the selected one, so the selection must be set
 * before a request is made.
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
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean.MustReadDTO
import java.util.Collections

/**
 * 描述　: 发现 --> 男生  fragment
 */
class FindListBoyFragment : BaseFragment<FindListFragmentBinding>() {
    /**
     * Adapter N feeds rvBookListN and holds the stories of the label at position N-1. All twelve
     * stay null until initView runs.
     */
    var mFindFreelyItemAdapter1: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter2: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter3: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter4: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter5: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter6: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter7: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter8: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter9: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter10: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter11: FindFreelyItemAdapter? = null
    var mFindFreelyItemAdapter12: FindFreelyItemAdapter? = null
    /**
     * Holds the label items. Their isSelected flags decide which story list is shown and which
     * network answers are kept.
     */
    var mBookLabelAdapter: BookLabelAdapter? = null
    /**
     * page and pageSize are passed unchanged to every story request, so each label requests page 1
     * with size 100.
     */
    private var page = 1
    private var pageSize = 100

    companion object {
        @JvmStatic
        fun newInstance(index: Int): FindListBoyFragment {
            // The index goes into the arguments under the key "index", stored as a Serializable (a
            // boxed Int).
            val bundle = Bundle().apply {
                putSerializable("index", index)
            }
            return FindListBoyFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.find_list_fragment
    }

    /**
     * All setup is done in initView, so the bundle argument is not read here.
     */
    override fun initData(bundle: Bundle?) {
        initView()
    }

    /**
     * The story adapters are created and attached first because the category callback calls
     * getTypeList and the click handler reads their data.
     */
    private fun initView() {
        mBookLabelAdapter = BookLabelAdapter(requireActivity())
        this.mFindFreelyItemAdapter1 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter2 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter3 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter4 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter5 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter6 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter7 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter8 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter9 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter10 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter11 = FindFreelyItemAdapter(requireActivity())
        this.mFindFreelyItemAdapter12 = FindFreelyItemAdapter(requireActivity())
        // Each list gets its own vertical LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView.
        binding.rvBookList1.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList1.adapter = this.mFindFreelyItemAdapter1
        binding.rvBookList2.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList2.adapter = this.mFindFreelyItemAdapter2
        binding.rvBookList3.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList3.adapter = this.mFindFreelyItemAdapter3
        binding.rvBookList4.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList4.adapter = this.mFindFreelyItemAdapter4
        binding.rvBookList5.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList5.adapter = this.mFindFreelyItemAdapter5
        binding.rvBookList6.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList6.adapter = this.mFindFreelyItemAdapter6
        binding.rvBookList7.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList7.adapter = this.mFindFreelyItemAdapter7
        binding.rvBookList8.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList8.adapter = this.mFindFreelyItemAdapter8
        binding.rvBookList9.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList9.adapter = this.mFindFreelyItemAdapter9
        binding.rvBookList10.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList10.adapter = this.mFindFreelyItemAdapter10
        binding.rvBookList11.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList11.adapter = this.mFindFreelyItemAdapter11
        binding.rvBookList12.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList12.adapter = this.mFindFreelyItemAdapter12

        // If NovSdk.service() returns null, nothing is requested and no labels appear.
        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory>> {
            override fun onSuccess(data: List<NovCategory>, others: DJXOthers?) {
                // Only the children of the second top-level category (index 1) become labels.
                // Fewer than two categories, or null or empty children, leave the labels unset.
                if (data.size > 1 && data[1].children != null) {
                    if (data[1].children!!.isNotEmpty()) {
                        val list = ArrayList<MustReadDTO>()

                        for (i in 0 until data[1].children!!.size) {
                            val dto = MustReadDTO()
                            // Children named "其它" are skipped. A MustReadDTO is built for every
                            // child, but only the kept ones are added.
                            if (data[1].children!![i].name != "其它") {
                                dto.id = data[1].children!![i].id
                                dto.name = data[1].children!![i].name
                                list.add(dto)
                            }
                        }
                        // 将集合打乱
                        Collections.shuffle(list)

                        // The list can still be empty here if every child was skipped. Worked
                        // example: 15 children with one skipped give 14 labels. After the shuffle
                        // the first 12 are shown, list[0] is marked selected, and its stories are
                        // requested for position 0.
                        if (list.isNotEmpty()) {
                            list[0].isSelected = true
                            // There are twelve lists, so at most twelve labels are shown.
                            mBookLabelAdapter?.setData(list.take(12))
                            // The full list is passed, not the twelve-item copy. getTypeList
                            // compares dataList[pos] with the adapter's selected item by
                            // reference, so list[0] must already be flagged when this call is
                            // made.
                            getTypeList(categoryId = list[0].id, list, 0)
                        }
                    }
                }
            }

            // A failed category request leaves the label list empty, and no stories are fetched.
            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }
        })


        // Tapping a label moves the single selection to it and shows its story list, fetching the
        // stories only when the label has no data yet.
        mBookLabelAdapter?.setOnItemClickListener { _, _, position ->
            if (mBookLabelAdapter?.data != null) {
                // Tapping the label that is already selected returns at once, so no repeat request
                // or redraw happens.
                val adapterData = mBookLabelAdapter?.data?.get(position)
                if (adapterData?.isSelected == true) {
                    return@setOnItemClickListener
                }
            }

            // ivLeft is shown for every label except the first one.
            binding.ivLeft.visibility = if (position != 0) View.VISIBLE else View.GONE

            (0 until mBookLabelAdapter?.data?.size!!).forEach {
                // All flags are cleared before the tapped one is set, which keeps exactly one
                // label selected. getTypeList relies on this to tell which answer is current.
                mBookLabelAdapter?.data?.get(it)?.isSelected = false
            }

            mBookLabelAdapter?.data?.get(position)?.isSelected = true
            // notifyDataSetChanged redraws every label, so both the old and the new selection
            // update.
            mBookLabelAdapter?.notifyDataSetChanged()

            // Label position N is tied to adapter N+1 and rvBookList N+1. Only positions 0 to 11
            // are handled; the label list holds at most twelve.
            when (position) {
                0 -> {
                    // A null data list is taken to mean this label was never loaded, so its
                    // stories are requested. Otherwise the stored stories are shown again with no
                    // new request. Example: tapping label 2, then 5, then 2 again fetches for 2
                    // and 5, then only calls showList(2), as long as the first answer for 2 had
                    // been stored.
                    if (mFindFreelyItemAdapter1?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                1 -> {
                    if (mFindFreelyItemAdapter2?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                2 -> {
                    if (mFindFreelyItemAdapter3?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                3 -> {
                    if (mFindFreelyItemAdapter4?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                4 -> {
                    if (mFindFreelyItemAdapter5?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                5 -> {
                    if (mFindFreelyItemAdapter6?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                6 -> {
                    if (mFindFreelyItemAdapter7?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                7 -> {
                    if (mFindFreelyItemAdapter8?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                8 -> {
                    if (mFindFreelyItemAdapter9?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                9 -> {
                    if (mFindFreelyItemAdapter10?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                10 -> {
                    if (mFindFreelyItemAdapter11?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }

                11 -> {
                    if (mFindFreelyItemAdapter12?.data == null) {
                        getTypeList(categoryId = mBookLabelAdapter?.data?.get(position)!!.id, mBookLabelAdapter?.data!!, position)
                    } else {
                        showList(position = position)
                    }
                }
            }
        }

        // The labels are laid out vertically, one per row.
        binding.rvLabelList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLabelList.adapter = mBookLabelAdapter
    }

    /**
     * 只显示指定位置的书籍列表
     * @param position 标签位置
     */
    private fun showList(position: Int) {
        // Every list is hidden first, so at most one of the twelve is visible. A position outside
        // 0 to 11 matches no branch and leaves all of them hidden.
        binding.rvBookList1.visibility = View.GONE
        binding.rvBookList2.visibility = View.GONE
        binding.rvBookList3.visibility = View.GONE
        binding.rvBookList4.visibility = View.GONE
        binding.rvBookList5.visibility = View.GONE
        binding.rvBookList6.visibility = View.GONE
        binding.rvBookList7.visibility = View.GONE
        binding.rvBookList8.visibility = View.GONE
        binding.rvBookList9.visibility = View.GONE
        binding.rvBookList10.visibility = View.GONE
        binding.rvBookList11.visibility = View.GONE
        binding.rvBookList12.visibility = View.GONE
        when (position) {
            0 -> {
                binding.rvBookList1.visibility = View.VISIBLE
            }

            1 -> {
                binding.rvBookList2.visibility = View.VISIBLE
            }

            2 -> {
                binding.rvBookList3.visibility = View.VISIBLE
            }

            3 -> {
                binding.rvBookList4.visibility = View.VISIBLE
            }

            4 -> {
                binding.rvBookList5.visibility = View.VISIBLE
            }

            5 -> {
                binding.rvBookList6.visibility = View.VISIBLE
            }

            6 -> {
                binding.rvBookList7.visibility = View.VISIBLE
            }

            7 -> {
                binding.rvBookList8.visibility = View.VISIBLE
            }

            8 -> {
                binding.rvBookList9.visibility = View.VISIBLE
            }

            9 -> {
                binding.rvBookList10.visibility = View.VISIBLE
            }

            10 -> {
                binding.rvBookList11.visibility = View.VISIBLE
            }

            11 -> {
                binding.rvBookList12.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 根据分类获取书籍列表
     * @param categoryId -  分类
     * @param dataList - 标签列表
     * @param pos - 列表位置
     */
    private fun getTypeList(categoryId: Int, dataList: List<MustReadDTO>, pos: Int) {
        // Each call starts its own request, so several can be in flight at once when labels are
        // tapped quickly. The selection check in onSuccess decides which answers are kept.
        NovSdk.service()?.requestStoryByCategory(categoryId, 1, page, pageSize, object : INovCallback<List<NovStory>> {
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                // dataList is the label list, not the returned stories. An empty story list is
                // still stored and its list is shown. An answer whose label is no longer the one
                // selected on this view, or that comes after the view is gone, is dropped.
                if (dataList.isNotEmpty() && view != null && mBookLabelAdapter?.data?.firstOrNull { it.isSelected } === dataList[pos]) {
                    // pos picks adapter pos+1, the same mapping used by the click handler and
                    // showList, so each label, adapter and RecyclerView stay paired.
                    when (pos) {
                        0 -> {
                            mFindFreelyItemAdapter1?.clearData()
                            mFindFreelyItemAdapter1?.setData(data)
                        }

                        1 -> {
                            mFindFreelyItemAdapter2?.clearData()
                            mFindFreelyItemAdapter2?.setData(data)
                        }

                        2 -> {
                            mFindFreelyItemAdapter3?.clearData()
                            mFindFreelyItemAdapter3?.setData(data)
                        }

                        3 -> {
                            mFindFreelyItemAdapter4?.clearData()
                            mFindFreelyItemAdapter4?.setData(data)
                        }

                        4 -> {
                            mFindFreelyItemAdapter5?.clearData()
                            mFindFreelyItemAdapter5?.setData(data)
                        }

                        5 -> {
                            mFindFreelyItemAdapter6?.clearData()
                            mFindFreelyItemAdapter6?.setData(data)
                        }

                        6 -> {
                            mFindFreelyItemAdapter7?.clearData()
                            mFindFreelyItemAdapter7?.setData(data)
                        }

                        7 -> {
                            mFindFreelyItemAdapter8?.clearData()
                            mFindFreelyItemAdapter8?.setData(data)
                        }

                        8 -> {
                            mFindFreelyItemAdapter9?.clearData()
                            mFindFreelyItemAdapter9?.setData(data)
                        }

                        9 -> {
                            mFindFreelyItemAdapter10?.clearData()
                            mFindFreelyItemAdapter10?.setData(data)
                        }

                        10 -> {
                            mFindFreelyItemAdapter11?.clearData()
                            mFindFreelyItemAdapter11?.setData(data)
                        }

                        11 -> {
                            mFindFreelyItemAdapter12?.clearData()
                            mFindFreelyItemAdapter12?.setData(data)
                        }
                    }
                    // The list is shown only after its adapter is filled, and only for a kept
                    // answer, so a dropped answer never changes which list is visible. Example:
                    // tap label 3, then label 5 before 3 answers. The answer for 3 finds label 5
                    // selected and is dropped, and rvBookList6 is shown once the answer for 5
                    // arrives.
                    showList(position = pos)
                }
            }

            // A failed story request leaves the adapter and the visible list unchanged. A later
            // tap on the label requests again only if its adapter data is still null.
            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }
        })
    }
}
