/*
 * Shows a novel category browser: a label list of up to twelve randomly ordered sub-category
 * labels, and one of twelve stacked story lists, picked by the selected label. initView builds the
 * adapters, fetches categories from the novel SDK, marks the first shuffled label as selected and
 * loads its stories. Tapping a label moves the selection. It then either fetches that label's
 * stories through getTypeList or shows the list already filled. getTypeList writes a response only
 * if the label it was asked for is still the selected one. showList then hides every story list
 * except the one for that slot.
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
 * Label position i and story slot i are tied by index throughout. The label at position 0 uses
 * mFindFreelyItemAdapter1 and rvBookList1, position 11 uses mFindFreelyItemAdapter12 and
 * rvBookList12.
 */
class FindListFragment : BaseFragment<FindListFragmentBinding>() {

    //书的标签适配器
    var mBookLabelAdapter: BookLabelAdapter? = null


    /**
     * The twelve story adapters, one per label slot; each keeps its stories after it is hidden, so
     * returning to a label can reuse them.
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
     * The shown code never changes page, so every request asks for the first page of up to
     * pageSize (100) stories.
     */
    private var page: Int = 1
    private var pageSize: Int = 100


    /**
     * Fetches the stories of category id for label slot index; list is the label list that index
     * points into, used to check the answer is still wanted.
     */
    private fun getTypeList(
        id: Int,
        list: List<HomeRecommendBooKBean.MustReadDTO>,
        index: Int
    ) {
        // When service() returns null, no request is made and the slot stays untouched.
        NovSdk.service()?.requestStoryByCategory(id, 1, page, pageSize, object :
            INovCallback<List<NovStory>> {
            override fun onSuccess(data: List<NovStory>, out: DJXOthers?) {
                // This tests the label list, not the response, so an empty story list still clears
                // the slot and is shown. An answer whose label is no longer the one selected on this
                // view, or that comes after the view is gone, is dropped.
                if (list.isNotEmpty() && view != null && mBookLabelAdapter?.data?.firstOrNull { it.isSelected } === list[index]) {
                    // index picks the adapter numbered one higher, for example index 3 fills
                    // mFindFreelyItemAdapter4.
                    when (index) {
                        0 -> {
                            // The slot is cleared before the new stories are set, so a refetch
                            // does not leave the old stories next to the new ones.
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
                    // The slot is revealed only after it has been filled, so the label tap alone
                    // does not switch the visible list when a request is sent.
                    showList(index)
                }

            }

            // A failed request is ignored: the slot keeps what it had, nothing is retried and the
            // visible list does not change.
            @SuppressLint("SetTextI18n")
            override fun onError(err: DJXError) {
            }

        })

    }


    /**
     * Runs once from initData; adapters must exist before the category callback or click handler
     * use them, since both go through nullable calls that silently do nothing otherwise.
     */
    private fun initView() {
        // Every adapter is built with the hosting activity, so this needs the fragment to be
        // attached.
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

        // Each story RecyclerView gets its own vertical LinearLayoutManager and the matching
        // adapter, fixing the slot-to-view pairing that showList depends on.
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

        // Loads the category tree; labels are built from the children of every category, not from
        // the top-level entries.
        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory>> {
            override fun onSuccess(data: List<NovCategory>, out: DJXOthers?) {
                // With no categories, or a first category without children, no labels are set and
                // no stories are requested.
                if (data.isEmpty() || data[0].children.isNullOrEmpty()) return
                val list: MutableList<HomeRecommendBooKBean.MustReadDTO> = ArrayList()
                for (category in data) {
                    // The guard above checks only the first category; a later one with null
                    // children adds no labels.
                    for (i in 0.until(category.children?.size ?: 0)) {

                        // A fresh bean is made for each child but added only if it passes the name
                        // check, so skipped children leave no entry.
                        val bean = HomeRecommendBooKBean.MustReadDTO()

                        // Children whose name equals this fixed string get no label; the others
                        // carry over their id and name.
                        if (category.children!![i].name != "其它") {
                            bean.id = category.children!![i].id
                            bean.name = category.children!![i].name
                            list.add(bean)
                        }
                    }

                }

                // Label order is random on each load, so slot 0 can be a different category every
                // time the fragment is built.
                list.shuffle()
                if (list.isNotEmpty()) {
                    // The selected flag is set on the bean object before the labels are handed
                    // over. take(12) builds a new list of the same objects, so the identity test
                    // in getTypeList finds list[0] selected.
                    list[0].isSelected = true

                    // There are twelve lists, so at most twelve labels are shown.
                    mBookLabelAdapter?.setData(list.take(12))
                    // Example: with 20 labels after shuffling, the adapter gets the first 12. The
                    // story request goes for list[0].id with the full 20-item list and index 0,
                    // which still matches since list[0] is the same object.
                    getTypeList(list[0].id, list, 0)
                }


            }

            @SuppressLint("SetTextI18n")
            override fun onError(err: DJXError) {
            }

        })
        // Handles a label tap; position is the tapped row in the label adapter.
        mBookLabelAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mBookLabelAdapter?.data != null) {
                // Tapping the label that is already selected does nothing: no visibility change
                // and no request.
                if (mBookLabelAdapter?.data?.get(position)?.isSelected == true) {
                    return@setOnItemClickListener
                }
            }
            // The left arrow image is hidden only while the first label is chosen.
            if (position == 0) {
                binding.ivLeft.visibility = View.GONE
            } else {
                binding.ivLeft.visibility = View.VISIBLE
            }
            // All flags are cleared before the tapped one is set, so exactly one label is selected
            // afterwards; the getTypeList guard relies on that. The !! throws if the adapter's
            // data is null.
            for (i in 0.until(mBookLabelAdapter?.data?.size!!)) {
                mBookLabelAdapter?.data?.get(i)?.isSelected = false
            }
            mBookLabelAdapter?.data?.get(position)?.isSelected = true
            // The whole label list is redrawn because two rows change: the old selection and the
            // new one.
            mBookLabelAdapter?.notifyDataSetChanged()
            // For each position, a request is sent only while that slot's adapter reports null
            // data; otherwise the stories loaded earlier are shown again with no new request.
            // Positions above 11 have no branch; the label list holds at most twelve.
            when (position) {
                0 -> {
                    if (mFindFreelyItemAdapter1?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )

                    } else {
                        // The stories are already in this slot, so only the visible list is
                        // switched.
                        showList(position)
                    }
                }

                1 -> {
                    if (mFindFreelyItemAdapter2?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                2 -> {
                    if (mFindFreelyItemAdapter3?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                3 -> {
                    if (mFindFreelyItemAdapter4?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                4 -> {
                    if (mFindFreelyItemAdapter5?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                5 -> {
                    if (mFindFreelyItemAdapter6?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                6 -> {
                    if (mFindFreelyItemAdapter7?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                7 -> {
                    if (mFindFreelyItemAdapter8?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                8 -> {
                    if (mFindFreelyItemAdapter9?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                9 -> {
                    if (mFindFreelyItemAdapter10?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                10 -> {
                    if (mFindFreelyItemAdapter11?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }

                11 -> {
                    if (mFindFreelyItemAdapter12?.data == null) {
                        getTypeList(
                            mBookLabelAdapter?.data?.get(position)!!.id,
                            mBookLabelAdapter?.data!!,
                            position
                        )


                    } else {
                        showList(position)
                    }
                }
            }


        }
        // The labels are laid out in a vertical list alongside the story lists.
        binding.rvLabelList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLabelList.adapter = mBookLabelAdapter

    }

    /**
     * 显示对应的列表
     */
    fun showList(position: Int) {
        //隐藏所有的列表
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
        // All twelve lists were hidden above, so exactly one is visible afterwards; a position
        // outside 0 to 11 leaves none visible.
        when (position) {
            0 -> binding.rvBookList1.visibility = View.VISIBLE
            1 -> binding.rvBookList2.visibility = View.VISIBLE
            2 -> binding.rvBookList3.visibility = View.VISIBLE
            3 -> binding.rvBookList4.visibility = View.VISIBLE
            4 -> binding.rvBookList5.visibility = View.VISIBLE
            5 -> binding.rvBookList6.visibility = View.VISIBLE
            6 -> binding.rvBookList7.visibility = View.VISIBLE
            7 -> binding.rvBookList8.visibility = View.VISIBLE
            8 -> binding.rvBookList9.visibility = View.VISIBLE
            9 -> binding.rvBookList10.visibility = View.VISIBLE
            10 -> binding.rvBookList11.visibility = View.VISIBLE
            11 -> binding.rvBookList12.visibility = View.VISIBLE
        }
    }


    /**
     * The layout here must hold rvLabelList, ivLeft and rvBookList1 to rvBookList12, which the
     * binding fields used above refer to.
     */
    override fun getLayoutId(): Int {
        return R.layout.find_list_fragment
    }

    /**
     * Called by the base fragment to start the screen; all setup and the first network calls begin
     * in initView.
     */
    override fun initData(savedInstanceState: Bundle?) {

        initView()
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int): FindListFragment {
            // The index is stored as a Serializable under the key "index". Nothing in this class
            // reads it back; the label order comes from the shuffle.
            val args = Bundle()
            args.putSerializable("index", index)
            val fragment = FindListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
