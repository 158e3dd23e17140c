/*
 * Shows recommendation rows of two holder kinds in one list. getItemViewType maps each row's
 * showType to a NewsType value, and createView inflates a binding for that value. bindView picks
 * the holder to bind by the row's raw showType and casts it. Each inflated binding is also stored
 * in a field, and the next inflation of the same kind replaces it.
 */
package com.bravivex.app.novel.csdw.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravivex.app.novel.csdw.databinding.BgHeadPopularityBinding
import com.bravivex.app.novel.csdw.databinding.ByItemRecommendFiveBinding
import com.bravivex.app.novel.csdw.databinding.RvItemBottomHintBinding
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean
import com.bravivex.app.novel.csdw.ui.bean.NewsType

class NewsAdapter(
    val onClickAdapter: ((HomeRecommendBooKBean.MustReadDTO) -> Unit)? = null,
) : BaseAdapter<HomeRecommendBooKBean.MustReadDTO, RecyclerView.ViewHolder>(getDiffUtilCallBack()) {
    /*热门*/
    private lateinit var bindingItemHugeBinding: BgHeadPopularityBinding

    private lateinit var bindingItemMiddleBinding: ByItemRecommendFiveBinding

    private lateinit var bindingItemBottomBinding: RvItemBottomHintBinding

    override fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast must agree with the holder that createView built for the view type this
        // position reported.
        when (currentList[position].showType) {
            NewsType.MIDDLE.value -> {
                (holder as ShortNewsViewHolder).bind(currentList[position]) { }
            }

            NewsType.HUGE.value -> {
                (holder as BottomViewHolder).bind(currentList[position]) { }
            }
        }
    }

    override fun createView(
        context: Context,
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type that matches neither MIDDLE nor HUGE gets the bottom-hint holder, the same
        // as HUGE.
        return when (viewType) {
            NewsType.MIDDLE.value -> {
                bindingItemMiddleBinding = ByItemRecommendFiveBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ShortNewsViewHolder(bindingItemMiddleBinding)
            }

            NewsType.HUGE.value -> {
                bindingItemBottomBinding = RvItemBottomHintBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BottomViewHolder(bindingItemBottomBinding)
            }

            else -> {
                bindingItemBottomBinding = RvItemBottomHintBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BottomViewHolder(bindingItemBottomBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, showType 1 reports MIDDLE and 0 reports SHORT; any value outside 0 to 2,
        // such as 7, also reports MIDDLE.
        return when (currentList[position].showType) {
            0 -> NewsType.SHORT.value
            1 -> NewsType.MIDDLE.value
            2 -> NewsType.HUGE.value
            else -> NewsType.MIDDLE.value
        }
    }
}
