package com.bravivex.app.novel.csdw.util

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Screen sizes, dp/px conversion, the per-book score text and view detaching.
 */
object UIUtils {

    /** Status bar height in px, from the platform's status_bar_height dimension (0 if absent). */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Float {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id).toFloat() else 0f
    }

    @JvmStatic
    fun getScreenWidthDp(context: Context): Float {
        val dm = context.resources.displayMetrics
        return dm.widthPixels / dm.density
    }

    @JvmStatic
    fun getScreenWidthInPx(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    @JvmStatic
    fun px2dip(context: Context, pxValue: Int): Int {
        return (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * A score between 8.0 and 9.9 for a book id, e.g. "9.3分". It is derived from the id alone, so
     * an id always gets the same score.
     */
    @JvmStatic
    fun getScore(id: String): String {
        val n = Math.floorMod(id.hashCode(), 20)
        return "${8 + n / 10}.${n % 10}分"
    }

    /** Detaches the view from its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
