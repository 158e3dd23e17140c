/*
 * Binds one recommendation section: the first book in data.value fills the large card, and up to
 * four of the books after it go into a four-column grid driven by a HotBookListItemAdapter.
 * Tapping the card or a grid cell opens the reader for that book through the top activity from
 * ActivityManager. Tapping the section title opens MoreBookActivity with the section's id and
 * name. The grid adapter lasts as long as the holder and gets new data and a new click listener on
 * every bind.
 */
package com.bravivex.app.novel.csdw.ui.home.adapter

import android.content.Intent
import com.bravivex.app.novel.csdw.databinding.ByItemRecommendFiveBinding
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.home.MoreBookActivity
import com.bravivex.app.novel.csdw.ui.search.HotBookListItemAdapter
import com.bravivex.app.novel.csdw.util.ActivityManager
import com.bravivex.app.novel.csdw.util.ImageHelper
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.util.SystemUtil
import com.bravivex.app.novel.csdw.util.UIUtils
import com.bravivex.app.novel.csdw.weight.GridSpaceItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

class ShortNewsViewHolder(
    val binding: ByItemRecommendFiveBinding,
) : BaseViewHolder<HomeRecommendBooKBean.MustReadDTO>(binding) {

    //显示四个小说的适配器
    private var mHotBookListItemAdapter: HotBookListItemAdapter? = null

    override fun bind(
        data: HomeRecommendBooKBean.MustReadDTO,
        function: ((HomeRecommendBooKBean.MustReadDTO) -> Unit)?
    ) {
        // data.value must hold at least one item, or the reads of data.value[0] below throw.
        super.bind(data, function)
        // 设置第一本小说
        ImageHelper.getInstance()!!.getImageData(
            binding.ivCover,
            data.value[0].id,
            data.value[0].title,
            data.value[0].coverImage,
            data.value[0].categoryId
        )
        binding.tvTitle.text = data.value[0].title
        binding.tvDescribe.text = data.value[0].desc
        binding.readCount.text =
            SystemUtil.formatBigNum("${data.value[0].statsCount}", null) + "人在追"
        binding.readAuthor.text = "作者:" + data.value[0].author
        // The score is looked up from the section id, not from the first book's id.
        binding.tvScoreStr.text = UIUtils.getScore("${data.id}")
        binding.tvHomeRcTitle.text = data.name

        binding.llBookLayout.setOnClickListener {
            // Nothing opens when ActivityManager reports no top activity.
            val topActivity = ActivityManager.getInstance().topActivity
            if (topActivity != null) {
                // Opens the same first book that the card shows.
                SkipNovelUtils.openReader(data.value[0], topActivity)
            }
        }
        binding.homeItemViewTitle.setOnClickListener {
            val intent = Intent(itemView.context, MoreBookActivity::class.java)
            intent.putExtra("KEY_Type_ID", data.id)
            intent.putExtra("KEY_TYPE_TITLE", data.name)
            itemView.context.startActivity(intent)
        }
        // The grid is built only on the first bind of this holder, which also stops item
        // decorations from piling up. Every bind hands it the item's books and click targets.
        if (mHotBookListItemAdapter == null) {
            // 设置第一位以下的小说
            mHotBookListItemAdapter = HotBookListItemAdapter(itemView.context)
            // 设置一行四本小说
            val layoutManager = GridLayoutManager(itemView.context, 4)
            binding.rvLikebooklist.layoutManager = layoutManager
            // 设置每本小说的左右padding和上下padding
            binding.rvLikebooklist.addItemDecoration(GridSpaceItemDecoration(4, 0f, 25f))
            // 设置适配器
            binding.rvLikebooklist.adapter = mHotBookListItemAdapter
        }
        // 设置第一位之后的小说，最多4个小说
        if (data.value.size > 5) {
            // With 7 books, subList(1, 5) yields books 1 to 4; with exactly 5 books, the else
            // branch gives the same four.
            mHotBookListItemAdapter?.setData(data.value.subList(1, 5))
        } else {
            // With 3 books this gives books 1 and 2; with one book the grid gets an empty list.
            mHotBookListItemAdapter?.setData(data.value.subList(1, data.value.size))
        }
        // position is in the grid; adding 1 skips the first book, which is shown above the grid.
        mHotBookListItemAdapter?.setOnItemClickListener { _, _, position ->
            val topActivity = ActivityManager.getInstance().topActivity
            // A new listener is set on each bind, so clicks read this row's data rather than an
            // earlier row's.
            if (topActivity != null) {
                // 查看position+1的小说
                SkipNovelUtils.openReader(
                    data.value[position + 1],
                    topActivity
                )
            }
        }
    }

}
