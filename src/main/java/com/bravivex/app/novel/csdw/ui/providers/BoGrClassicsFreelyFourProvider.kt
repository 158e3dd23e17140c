/*
 * Binds one home-page section as a title, a single four-column row of at most four books, and a
 * title bar that opens MoreBookActivity for that section. convert runs on each bind. The nested
 * adapter is made on a holder's first bind and then reused, so only the books and the click
 * listener change from item to item.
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
import com.bravivex.app.novel.csdw.ui.search.ClassicsFreelyItemFourAdapter

class BoGrClassicsFreelyFourProvider(override val itemViewType: Int, override val layoutId: Int) :BaseItemProvider<MustReadDTO>() {
    /**
     * Holds only the adapter of the holder bound last; each holder's own list keeps the adapter it
     * actually uses.
     */
    var mClassicsFreelyItemFourAdapter: ClassicsFreelyItemFourAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: MustReadDTO) {
        val textView =  helper.getView<TextView>(R.id.tvHomeRcTitle)
        val homeItemViewTitle =  helper.getView<RelativeLayout>(R.id.homeItemViewTitle)
        val recyclerView: RecyclerView = helper.getView(R.id.rv_likebooklist)
        textView.text = item.name
        // The adapter is set up on the holder's first bind; the books and the title click follow
        // every bind. At most 4 books are shown.
        mClassicsFreelyItemFourAdapter = recyclerView.adapter as ClassicsFreelyItemFourAdapter?
        if (mClassicsFreelyItemFourAdapter == null) {
            mClassicsFreelyItemFourAdapter = ClassicsFreelyItemFourAdapter(context)
            // Four columns match the cap below, so the trimmed list always fits in one row.
            recyclerView.layoutManager = GridLayoutManager(context,4)
            recyclerView.adapter = mClassicsFreelyItemFourAdapter
        }
        if (item.value.size>4){
            // With 6 books this passes indices 0 to 3, as a view of item.value rather than a copy.
            mClassicsFreelyItemFourAdapter?.setData(item.value.subList(0, 4))
        }else {
            mClassicsFreelyItemFourAdapter?.setData(item.value)
        }

        // The click opens the bound item's books.
        homeItemViewTitle.setOnClickListener{
            // The listener is set again on each bind and captures this item, so a recycled title
            // bar never opens the section it showed before.
            val intent = Intent(context, MoreBookActivity::class.java)
            intent.putExtra("KEY_Type_ID",item.id)
            intent.putExtra("KEY_TYPE_TITLE",item.name)
            context.startActivity(intent)
        }
    }

}
