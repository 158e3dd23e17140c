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
     * One adapter per provider instance, shared by every item of this view type. Later binds keep
     * the first item's books.
     */
    var mClassicsFreelyItemHFourAdapter: ClassicsFreelyItemAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        val view: TextView = helper.getView(R.id.tvHomeRcTitle)
        // The title is refreshed on every bind, unlike the list below.
        view.text = item.name as CharSequence?
        val mReycilerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        val homeItemViewTitle:RelativeLayout = helper.getView(R.id.homeItemViewTitle)
        // The adapter and the title click are set up only on the first bind
        if (mClassicsFreelyItemHFourAdapter == null) {
            mClassicsFreelyItemHFourAdapter = ClassicsFreelyItemAdapter(context)
            // No cap here: every book in item.value is listed vertically.
            mClassicsFreelyItemHFourAdapter?.setData(item.value)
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
