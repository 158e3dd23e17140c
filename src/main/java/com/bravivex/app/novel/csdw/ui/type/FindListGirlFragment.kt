/*
 * Shows a row of shuffled category labels beside twelve story lists, at most one of which is
 * visible at a time. Setup builds one adapter per list, asks the novel SDK for the category tree
 * and turns the children of its first top-level category into labels. It then selects the first
 * label and loads its stories. Picking a label moves the selection flag, then either reveals the
 * rows already in that label's slot or requests them through getTypeList. A label's position is
 * also its slot number, so label k feeds adapter k+1 and rvBookList(k+1). Answers arrive
 * asynchronously and are kept only if their label is still the selected one.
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

/**
 * Needs the layout to provide rvLabelList, ivLeft and rvBookList1 through rvBookList12, which it
 * reaches through the binding.
 */
class FindListGirlFragment : BaseFragment<FindListFragmentBinding>() {
    /**
     * Holds the labels on screen. Its items are the same objects passed as dataList to
     * getTypeList, and the selection check there compares them by identity.
     */
    var mBookLabelAdapter: BookLabelAdapter? = null

    /**
     * The adapter with number n serves label position n-1 and the list rvBookList n. All twelve
     * are created in initView, so until then the null-safe calls on them do nothing.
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
     * page and pageSize never change in the shown code, so every request asks for page 1 with a
     * page size of 100, and no further pages are loaded.
     */
    private var page = 1
    private var pageSize = 100

    /**
     * categoryId is the label's id sent to the SDK. dataList and pos tell which label and slot the
     * answer belongs to, so pos must be a valid index of dataList and lie in 0..11.
     */
    private fun getTypeList(
        categoryId: Int,
        dataList: MutableList<HomeRecommendBooKBean.MustReadDTO>,
        pos: Int,
    ) {
        // When service() returns null no request is made and nothing is reported, so the slot
        // simply stays as it was.
        NovSdk.service()?.requestStoryByCategory(
            categoryId, 1, page, pageSize,
            object : INovCallback<List<NovStory>> {
                override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                    // dataList is the label list, not this response. An empty label list drops the
                    // result, while an empty story list still replaces the slot's rows and shows
                    // it. An answer whose label is no longer the one selected on this view, or that
                    // comes after the view is gone, is dropped too.
                    if (!dataList.isNullOrEmpty() && view != null && mBookLabelAdapter?.getData()?.firstOrNull { it.isSelected } === dataList[pos]) {
                        // Each branch empties that slot's adapter before loading the new stories
                        // into it. A pos outside 0..11 matches no branch, so every slot stays
                        // unchanged, but showList is still called and then hides all lists.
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
                        // Reveals the slot just filled and hides the rest. This runs only when the
                        // label still matches, so a late answer cannot hide the list the user
                        // switched to.
                        showList(pos)
                    }
                }

                // Failures are ignored, so the slot is not revealed. A later click on the label
                // requests it again as long as that adapter's data is still null.
                @SuppressLint("SetTextI18n")
                override fun onError(error: DJXError) {
                }
            })
    }

    /**
     * Order matters here: the adapters must exist before the lists are bound and before the
     * category callback or a click uses them. requireActivity needs the fragment to be attached
     * while this runs.
     */
    private fun initView() {
        mBookLabelAdapter = BookLabelAdapter(requireActivity())

        mFindFreelyItemAdapter1 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter2 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter3 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter4 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter5 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter6 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter7 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter8 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter9 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter10 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter11 = FindFreelyItemAdapter(requireActivity())
        mFindFreelyItemAdapter12 = FindFreelyItemAdapter(requireActivity())

        // Each list gets its own vertical LinearLayoutManager because a RecyclerView layout
        // manager cannot be shared between RecyclerViews.
        binding.rvBookList1.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList1.adapter = mFindFreelyItemAdapter1

        binding.rvBookList2.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList2.adapter = mFindFreelyItemAdapter2

        binding.rvBookList3.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList3.adapter = mFindFreelyItemAdapter3

        binding.rvBookList4.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList4.adapter = mFindFreelyItemAdapter4

        binding.rvBookList5.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList5.adapter = mFindFreelyItemAdapter5

        binding.rvBookList6.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList6.adapter = mFindFreelyItemAdapter6

        binding.rvBookList7.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList7.adapter = mFindFreelyItemAdapter7

        binding.rvBookList8.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList8.adapter = mFindFreelyItemAdapter8

        binding.rvBookList9.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList9.adapter = mFindFreelyItemAdapter9

        binding.rvBookList10.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList10.adapter = mFindFreelyItemAdapter10

        binding.rvBookList11.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList11.adapter = mFindFreelyItemAdapter11

        binding.rvBookList12.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBookList12.adapter = mFindFreelyItemAdapter12

        // The answer arrives later, and until then the label adapter has no data and no stories
        // are requested.
        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory>> {
            override fun onSuccess(data: List<NovCategory>, others: DJXOthers?) {
                // Only the first top-level category is used. An empty answer, or a first category
                // with null or empty children, leaves the screen without labels.
                if (!data.isNullOrEmpty()) {
                    if (data[0].children != null && !data[0].children!!.isNullOrEmpty()) {
                        val mustReadList = mutableListOf<HomeRecommendBooKBean.MustReadDTO>()
                        for (i in data[0].children!!.indices) {
                            val mustReadDTO = HomeRecommendBooKBean.MustReadDTO()
                            // A child whose name equals this literal is skipped, so it never gets
                            // a label or a slot.
                            if(data[0].children!![i].name == "其它"){

                            }else{
                                // Only id and name are copied. isSelected is set below, and only
                                // for the first label.
                                mustReadDTO.id = data[0].children!![i].id
                                mustReadDTO.name = data[0].children!![i].name
                                mustReadList.add(mustReadDTO)
                            }

                        }
                        // Shuffling changes the label order on each load, and with it which
                        // category lands in which slot. For example, children A, B and C may come
                        // out as C, A, B, which makes C the default selection loaded into slot 0.
                        mustReadList?.shuffle()
                        // Returns when every child was skipped, which also keeps the index-0
                        // accesses below from failing.
                        if (mustReadList.isNullOrEmpty()) return
                        //设置默认选中值
                        mustReadList[0].isSelected = true
                        // There are twelve lists, so at most twelve labels are shown.
                        mBookLabelAdapter?.setData(mustReadList.take(12))
                        // Passes the full shuffled list, not the twelve-item copy. take copies the
                        // element references, so mustReadList[0] is the same object the label
                        // adapter holds as selected, and the identity check in getTypeList passes.
                        getTypeList(mustReadList[0].id, mustReadList, 0)
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }
        })
        // A click on the label that is already selected does nothing: it neither refetches nor
        // re-shows its slot. The position i suits both the label list and the slot branches
        // because at most twelve labels are ever set.
        mBookLabelAdapter?.setOnItemClickListener { adapter, view, i ->
            if (mBookLabelAdapter?.getData()?.get(i)?.isSelected == true) return@setOnItemClickListener
            // The left indicator is hidden only when the first label is picked, and shown for any
            // other.
            binding.ivLeft.visibility = if (i == 0) View.GONE else View.VISIBLE
            // Clears every flag before setting the clicked one, so exactly one label stays
            // selected. getTypeList depends on that single selected item to decide whether an
            // answer is still wanted.
            for (i in mBookLabelAdapter?.getData()!!.indices) {
                mBookLabelAdapter?.getData()?.get(i)?.isSelected = false
            }
            mBookLabelAdapter?.getData()?.get(i)?.isSelected = true
            // Redraws every label, since both the old and the new selection changed.
            mBookLabelAdapter?.notifyDataSetChanged()
            // Each branch checks only its own slot. While the adapter's data is null, the stories
            // are requested and shown when they arrive; otherwise the loaded rows are revealed at
            // once with no network call. For example, the first click on label 3 fetches into
            // adapter 4, and returning to label 3 later only calls showList(3) if that data is no
            // longer null.
            when (i) {
                0 -> {
                    if (mFindFreelyItemAdapter1?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                1 -> {
                    if (mFindFreelyItemAdapter2?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                2 -> {
                    if (mFindFreelyItemAdapter3?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                3 -> {
                    if (mFindFreelyItemAdapter4?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                4 -> {
                    if (mFindFreelyItemAdapter5?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                5 -> {
                    if (mFindFreelyItemAdapter6?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                6 -> {
                    if (mFindFreelyItemAdapter7?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                7 -> {
                    if (mFindFreelyItemAdapter8?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                8 -> {
                    if (mFindFreelyItemAdapter9?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                9 -> {
                    if (mFindFreelyItemAdapter10?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                10 -> {
                    if (mFindFreelyItemAdapter11?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

                11 -> {
                    if (mFindFreelyItemAdapter12?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.getData()?.get(i)!!.id,
                            mBookLabelAdapter?.getData()!!, i
                        )
                    } else {
                        showList(i)
                    }
                }

            }


        }

        binding.rvLabelList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLabelList.adapter = mBookLabelAdapter

    }

    /**
     * Hides all twelve lists first, then shows the one for position i, so at most one list is ever
     * visible. An i outside 0..11 leaves every list hidden.
     */
    fun showList(i: Int) {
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

        when (i) {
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
     * Layout id given to the base class. Every view this class touches through
     * FindListFragmentBinding must exist in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.find_list_fragment
    }

    /**
     * All setup, including the first category request, starts here through initView.
     */
    override fun initData(bundle: Bundle?) {
        initView()
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int): FindListGirlFragment {
            val args = Bundle()
            args.putSerializable("index", index)
            val fragment = FindListGirlFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
