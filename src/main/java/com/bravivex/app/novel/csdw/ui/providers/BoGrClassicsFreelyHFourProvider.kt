package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean.MustReadDTO
import com.bravivex.app.novel.csdw.ui.home.MoreBookActivity
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemAdapter

class BoGrClassicsFreelyHFourProvider(override val itemViewType: Int, override val layoutId: Int) :BaseItemProvider<MustReadDTO>() {
    /**
     * The adapter of the holder bound last. Each holder's list keeps its own, made on its first
     * bind; every bind hands it the item's books.
     */
    var mClassicsFreelyItemHFourAdapter: ClassicsFreelyItemAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        helper.getView<TextView>(R.id.tvHomeRcTitle).text = item.name
        val recyclerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        val homeItemViewTitle:RelativeLayout = helper.getView(R.id.homeItemViewTitle)
        // The adapter is set up on the holder's first bind; the books and the title click follow
        // every bind. At most 4 books are shown.
        mClassicsFreelyItemHFourAdapter = recyclerView.adapter as ClassicsFreelyItemAdapter?
        if (mClassicsFreelyItemHFourAdapter == null) {
            mClassicsFreelyItemHFourAdapter = ClassicsFreelyItemAdapter(context)
            // A vertical list, so at most 4 rows.
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = mClassicsFreelyItemHFourAdapter
        }
        // For example, 7 books give the first 4. subList is a view backed by item.value, not a
        // copy.
        if (item.value.size>4){
            mClassicsFreelyItemHFourAdapter?.setData(item.value.subList(0, 4))
        }else {
            mClassicsFreelyItemHFourAdapter?.setData(item.value)
        }
        // The click opens the bound item's books.
        homeItemViewTitle.setOnClickListener{
            val intent = Intent(context, MoreBookActivity::class.java)
            intent.putExtra("KEY_Type_ID",item.id)
            intent.putExtra("KEY_TYPE_TITLE",item.name)
            context.startActivity(intent)
        }
    }

}
