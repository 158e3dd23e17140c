package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean.MustReadDTO
import com.bravivex.app.novel.csdw.ui.home.MoreBookActivity
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemFourAdapter

class BoGrClassicsFreelyFourProvider(override val itemViewType: Int, override val layoutId: Int) :BaseItemProvider<MustReadDTO>() {
    var mClassicsFreelyItemFourAdapter: ClassicsFreelyItemFourAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        val textView =  helper.getView<TextView>(R.id.tvHomeRcTitle)
        val homeItemViewTitle =  helper.getView<RelativeLayout>(R.id.homeItemViewTitle)
        val mReycilerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        // The title is refreshed on every bind, but the grid keeps the first item's books.
        textView.text = item.name
        // The adapter and the title click are set up only on the first bind; at most 4 books are shown
        if (mClassicsFreelyItemFourAdapter == null) {
            mClassicsFreelyItemFourAdapter = ClassicsFreelyItemFourAdapter(context)
            // For example, 6 books give the first 4. subList is a view backed by item.value, not a
            // copy.
            if (item.value.size>4){
                mClassicsFreelyItemFourAdapter?.setData(item.value.subList(0, 4))
            }else {
                mClassicsFreelyItemFourAdapter?.setData(item.value)
            }
            // Four columns, so the capped list fills a single row.
            mReycilerView.layoutManager = GridLayoutManager(context,4)
            mReycilerView.adapter = mClassicsFreelyItemFourAdapter

            // The click captures the first bound item's id and name, not those of later binds.
            homeItemViewTitle.setOnClickListener{
                val intent = Intent(context, MoreBookActivity::class.java)
                intent.putExtra("KEY_Type_ID",item.id)
                intent.putExtra("KEY_TYPE_TITLE",item.name)
                context.startActivity(intent)
            }
        }
    }

}
