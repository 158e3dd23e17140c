package com.bravivex.app.novel.csdw.util

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Shared SmartRefreshLayout calls of the list screens.
 */
object SmartRefreshLayoutUtils {

    /** Ends a running pull-to-refresh and a running load-more, whichever is under way. */
    @JvmStatic
    fun onLoad(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    /** Turns pull-to-refresh and load-more off, for a list that loads in one pass. */
    @JvmStatic
    fun setDisable(refreshLayout: RefreshLayout) {
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
    }
}
