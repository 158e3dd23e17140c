/*
 * Lists the stories of one category in a vertical list. newInstance stores the category id in the
 * arguments, and initData reads it back. initView then builds the adapter, and getTypeList fills
 * it from NovSdk.
 */
package com.bravivex.app.novel.csdw.ui.type

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.king.frame.mvvmframe.base.BaseFragment
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.TypeListFragmentBinding
import com.bravivex.app.novel.csdw.ui.adapter.FindFreelyItemAdapter

class TypeListFragment : BaseFragment<TypeListFragmentBinding>() {
    var mFindFreelyItemAdapter: FindFreelyItemAdapter? = null
    /**
     * page and pageSize stay fixed at 1 and 200 in the shown code, so only that one page is ever
     * requested.
     */
    private var page = 1
    private var pageSize = 200

    companion object {
        /**
         * @param catId 分类ID
         */
        @JvmStatic
        fun newInstance(catId: Int): TypeListFragment {
            val fragment = TypeListFragment()
            val bundle = Bundle()
            // The id is stored with putSerializable but read back with getInt in initData. The
            // boxed Int still reads back as an int under the same key.
            bundle.putSerializable("index", catId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int
        = R.layout.type_list_fragment


    override fun initData(bundle: Bundle?) {
        // If arguments are missing, nothing is set up. A bundle without the key gives getInt's
        // default of 0, which is then used as the category id.
        if (arguments != null) {
            val index = arguments?.getInt("index")
            if (index != null) {
                initView(index)
            }
        }
    }

    /**
     * 初始化列表并加载分类书籍
     * @param id 分类ID
     */
    private fun initView(id: Int) {
        mFindFreelyItemAdapter = FindFreelyItemAdapter(requireActivity())
        binding.rvBookList.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding.rvBookList.setAdapter(mFindFreelyItemAdapter)

        getTypeList(id)
    }

    private fun getTypeList(catId: Int) {
        // Asks for category catId at the given page and pageSize. A non-empty answer replaces the
        // adapter's data.
        NovSdk.service()?.requestStoryByCategory(catId, 1, page, pageSize, object : INovCallback<List<NovStory>> {
            override fun onSuccess(data: List<NovStory>, others: DJXOthers?) {
                // An empty answer keeps whatever the adapter already held, and errors are ignored
                // the same way.
                if (!data.isEmpty()) {
                    mFindFreelyItemAdapter?.clearData()
                    mFindFreelyItemAdapter?.setData(data)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }

        })
    }
}
