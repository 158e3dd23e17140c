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
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemEightAdapter

class BoGrClassicsFreelyEightProvider(override val itemViewType: Int, override val layoutId: Int) :BaseItemProvider<MustReadDTO>() {
    var mClassicsFreelyItemEightAdapter: ClassicsFreelyItemEightAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        val textView =  helper.getView<TextView>(R.id.tvHomeRcTitle)
        val homeItemViewTitle =  helper.getView<RelativeLayout>(R.id.homeItemViewTitle)
        // The title is refreshed on every bind, but the grid keeps the first item's books.
        textView.text = item.name
        val mReycilerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        // The adapter and the title click are set up only on the first bind; at most 8 books are shown
        if (mClassicsFreelyItemEightAdapter == null) {
            mClassicsFreelyItemEightAdapter = ClassicsFreelyItemEightAdapter(context)
            // For example, 10 books give the first 8. subList is a view backed by item.value, not
            // a copy.
            if (item.value.size>8){
                mClassicsFreelyItemEightAdapter?.setData(item.value.subList(0, 8))
            }else {
                mClassicsFreelyItemEightAdapter?.setData(item.value)
            }
            // Two columns, so at most 8 books fill 4 rows of 2.
            mReycilerView.layoutManager = GridLayoutManager(context,2)
            mReycilerView.adapter = mClassicsFreelyItemEightAdapter

            // The click opens MoreBookActivity with the first bound item's id and name under these
            // keys.
            homeItemViewTitle.setOnClickListener{
                val intent = Intent(context, MoreBookActivity::class.java)
                intent.putExtra("KEY_Type_ID",item.id)
                intent.putExtra("KEY_TYPE_TITLE",item.name)
                context.startActivity(intent)
            }
        }

    }

}
