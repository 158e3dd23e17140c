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
     * Shared by every item of this view type. Later binds keep the first item's books.
     */
    var mClassicsFreelyItemHFourAdapter: ClassicsFreelyItemAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        // The title is refreshed on every bind, unlike the list.
        helper.getView<TextView>(R.id.tvHomeRcTitle).text = item.name
        val mReycilerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        val homeItemViewTitle:RelativeLayout = helper.getView(R.id.homeItemViewTitle)
        // The adapter and the title click are set up only on the first bind; at most 4 books are shown
        if (mClassicsFreelyItemHFourAdapter == null) {
            mClassicsFreelyItemHFourAdapter = ClassicsFreelyItemAdapter(context)
            // For example, 7 books give the first 4. subList is a view backed by item.value, not a
            // copy.
            if (item.value.size>4){
                mClassicsFreelyItemHFourAdapter?.setData(item.value.subList(0, 4))
            }else {
                mClassicsFreelyItemHFourAdapter?.setData(item.value)
            }
            // A vertical list, so at most 4 rows.
            mReycilerView.layoutManager = LinearLayoutManager(context)
            mReycilerView.adapter = mClassicsFreelyItemHFourAdapter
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
