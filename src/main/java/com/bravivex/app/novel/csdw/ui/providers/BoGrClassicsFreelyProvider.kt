/*
 * Binds one home-feed section: the header opens the section's full book list, the first book of
 * item.value fills a featured row, and the next books (at most four) fill a four-column grid. The
 * header click is wired before the empty check, so it works even for a section with no books. Each
 * holder's grid adapter is found again through recyclerView.adapter, so it is built only once per
 * holder. Both the featured row and the grid open a book through the top activity held by
 * ActivityManager.
 */
package com.bravivex.app.novel.csdw.ui.providers

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.home.MoreBookActivity
import com.bravivex.app.novel.csdw.ui.search.HotBookListItemAdapter
import com.bravivex.app.novel.csdw.util.ActivityManager
import com.bravivex.app.novel.csdw.util.ImageHelper
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.util.SystemUtil
import com.bravivex.app.novel.csdw.util.UIUtils
import com.bravivex.app.novel.csdw.weight.GridSpaceItemDecoration

class BoGrClassicsFreelyProvider(override val itemViewType: Int,
                                  override val layoutId: Int) : BaseItemProvider<HomeRecommendBooKBean.MustReadDTO>() {


    /**
     * The grid adapter of the holder bound last. Each holder's grid gets its own, with the layout
     * manager and decoration, on its first bind; the books and the click follow every bind.
     */
    var mHotBookListItemAdapter: HotBookListItemAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: HomeRecommendBooKBean.MustReadDTO) {
        val llBookLayout = helper.getView<LinearLayout>(R.id.llBookLayout)

        val homeItemViewTitle = helper.getView<RelativeLayout>(R.id.homeItemViewTitle)
       val iv_bookcover = helper.getView<ImageView>(R.id.iv_cover)
        val tv_bookname = helper.getView<TextView>(R.id.tv_title)
       val tvScoreStr = helper.getView<TextView>(R.id.tvScoreStr)
        val tv_bookdesc = helper.getView<TextView>(R.id.tv_describe)

        val readCount = helper.getView<TextView>(R.id.readCount)
        val readAuthor = helper.getView<TextView>(R.id.readAuthor)

        homeItemViewTitle.setOnClickListener { view ->
            val intent = Intent(context, MoreBookActivity::class.java)
            intent.putExtra("KEY_Type_ID", item.id)
            intent.putExtra("KEY_TYPE_TITLE", item.name)
            context.startActivity(intent)
        }
        // With a null or empty list the bind stops here: the featured row and the grid keep
        // whatever a previous bind of this recycled holder put in them.
        if (item.value == null || item.value.isEmpty()) {
            return
        }
        // The !! throws if getInstance returns null, so the image helper must exist before any
        // section with books is bound.
        val imageHelper = ImageHelper.getInstance()!!
        imageHelper.getImageData(iv_bookcover, item.value[0].id,item.value[0].title,
            item.value[0].coverImage,
            item.value[0].categoryId
        )
        tv_bookname.text = item.value[0].title
        tv_bookdesc.text = item.value[0].desc

        // statsCount is turned into a string before formatting, so a null count reaches
        // formatBigNum as the text "null".
        readCount.text = SystemUtil.formatBigNum(""+item.value[0].statsCount,null)+"人在追"
        readAuthor.text= "作者:"+item.value[0].author

        // The score text is looked up from the section's id, turned into a string.
        tvScoreStr.text = UIUtils.getScore(item.id.toString() + "")

        llBookLayout.setOnClickListener {
            // The reader is opened from the top activity, not the provider's context. When no
            // activity is on top, the tap does nothing.
            val activity = ActivityManager.getInstance().getTopActivity()
            if(activity!=null){
                SkipNovelUtils.openReader(item.value[0],activity)
            }

        }

        val mTitle = helper.getView<TextView>(R.id.tvHomeRcTitle)
        mTitle.text = item.name


        val recyclerView= helper.getView<RecyclerView>(R.id.rv_likebooklist)

        // A null adapter means this holder's grid has not been set up yet. Any other adapter type
        // on this RecyclerView would make the cast throw.
        mHotBookListItemAdapter = recyclerView.adapter as HotBookListItemAdapter?
        if (mHotBookListItemAdapter == null) {
            mHotBookListItemAdapter = HotBookListItemAdapter(context)

            val layoutManager = GridLayoutManager(context, 4)
            recyclerView.layoutManager = layoutManager
            // Added only when the holder's grid is set up, so rebinds do not stack extra spacing;
            // the span count of 4 matches the layout manager.
            recyclerView.addItemDecoration(GridSpaceItemDecoration(4, 0f, 25f))
            recyclerView.adapter = mHotBookListItemAdapter
        }

        // the first book is shown on its own above, the grid shows the ones after it
        if (item.value.size>5) {
            // subList(1, 5) covers indexes 1 to 4, so a list of 8 shows books 1 to 4. A list of 3
            // takes the else branch and shows books 1 and 2. A list of 1 gives an empty grid.
            mHotBookListItemAdapter?.setData(item.value.subList(1,5))
        } else {
            mHotBookListItemAdapter?.setData(item.value.subList(1, item.value.size))
        }

        // The listener is replaced on every bind, so it captures this bind's item. The grid starts
        // at index 1, so grid position 0 maps to item.value[1].
        mHotBookListItemAdapter?.setOnItemClickListener { _, _, position ->
            val activity = ActivityManager.getInstance().getTopActivity()
            if(activity!=null){
                SkipNovelUtils.openReader(item.value[position+1],activity)
            }
        }
    }
}
