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

class BoGrClassicsFreelyBottomFourProvider(override val itemViewType: Int, override val layoutId: Int) :BaseItemProvider<MustReadDTO>() {
    /**
     * The adapter of the holder bound last. Each holder's list keeps its own, made on its first
     * bind; every bind hands it the item's books.
     */
    var mClassicsFreelyItemAdapter: ClassicsFreelyItemAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        val view: TextView = helper.getView(R.id.tvHomeRcTitle)
        // The title is refreshed on every bind, unlike the list below.
        view.text = item.name
        val recyclerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        val homeItemViewTitle:RelativeLayout = helper.getView(R.id.homeItemViewTitle)
        // The adapter is set up on the holder's first bind; the books and the title click follow
        // every bind.
        mClassicsFreelyItemAdapter = recyclerView.adapter as ClassicsFreelyItemAdapter?
        if (mClassicsFreelyItemAdapter == null) {
            mClassicsFreelyItemAdapter = ClassicsFreelyItemAdapter(context)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = mClassicsFreelyItemAdapter
        }
        // No cap here: every book in item.value is listed vertically.
        mClassicsFreelyItemAdapter?.setData(item.value)
        // The click opens the bound item's books.
        homeItemViewTitle.setOnClickListener{
            val intent = Intent(context, MoreBookActivity::class.java)
            intent.putExtra("KEY_Type_ID",item.id)
            intent.putExtra("KEY_TYPE_TITLE",item.name)
            context.startActivity(intent)
        }
    }

}
