package com.bravivex.app.novel.csdw.util

import android.content.Context

/**
 * dp to px conversion and the screen width in dp.
 */
object DensityUtil {

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenWidthDp(context: Context): Int {
        val dm = context.resources.displayMetrics
        return (dm.widthPixels / dm.density).toInt()
    }
}
