/*
 * A banner for the novel SDK's AbsNovBannerView that reports a settable height and shows a long
 * toast with the theme color whenever the theme updates.
 */
package com.bravivex.app.novel.csdw.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import com.bytedance.sdk.nov.api.widget.AbsNovBannerView

class StoryBannerView : AbsNovBannerView{

    /**
     * Returned by getRealMeasureHeight until setRealMeasureHeight replaces it; no unit conversion
     * is applied.
     */
    private var realMeasureHeight: Int = 200

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun getRealMeasureHeight(): Int {
        return realMeasureHeight
    }

    fun setRealMeasureHeight(height:Int){
        this.realMeasureHeight = height
    }

    override fun updateByTheme(currentThemeColor: Int) {
        // 显示当前主题色
        Toast.makeText(context, "当前主题色：@ColorInt=$currentThemeColor", Toast.LENGTH_LONG).show()
    }

}
