/*
 * Binds one home-page section: its name, up to eight of its books in a two-column grid, and a
 * title bar that opens the full list. BaseItemProvider calls convert on each bind. The nested
 * list's adapter is created once per holder and then reused, so each bind renews only the books
 * and the title click.
 */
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
    /**
     * Holds only the adapter of the holder bound last; each holder's own list keeps the adapter it
     * actually uses.
     */
    var mClassicsFreelyItemEightAdapter: ClassicsFreelyItemEightAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        val textView =  helper.getView<TextView>(R.id.tvHomeRcTitle)
        val homeItemViewTitle =  helper.getView<RelativeLayout>(R.id.homeItemViewTitle)
        textView.text = item.name
        val recyclerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        // The adapter is set up on the holder's first bind; the books and the title click follow
        // every bind. At most 8 books are shown.
        mClassicsFreelyItemEightAdapter = recyclerView.adapter as ClassicsFreelyItemEightAdapter?
        if (mClassicsFreelyItemEightAdapter == null) {
            mClassicsFreelyItemEightAdapter = ClassicsFreelyItemEightAdapter(context)
            // With two columns, the eight-book cap fills at most four rows.
            recyclerView.layoutManager = GridLayoutManager(context,2)
            recyclerView.adapter = mClassicsFreelyItemEightAdapter
        }
        if (item.value.size>8){
            // subList gives a view of item.value, not a copy; with 11 books it passes indices 0 to
            // 7.
            mClassicsFreelyItemEightAdapter?.setData(item.value.subList(0, 8))
        }else {
            mClassicsFreelyItemEightAdapter?.setData(item.value)
        }

        // The click opens MoreBookActivity with the bound item's id and name under these keys.
        homeItemViewTitle.setOnClickListener{
            val intent = Intent(context, MoreBookActivity::class.java)
            intent.putExtra("KEY_Type_ID",item.id)
            intent.putExtra("KEY_TYPE_TITLE",item.name)
            context.startActivity(intent)
        }

    }

}
