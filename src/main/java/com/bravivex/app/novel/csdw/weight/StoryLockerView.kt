/*
 * A locker view for the novel SDK's AbsNovLockerView that stores a reported height and an unlock
 * button supplied through setUnlockButton, handing each back when the SDK asks, and shows a long
 * toast with the theme color on theme updates.
 */
package com.bravivex.app.novel.csdw.weight

import android.content.Context
import android.view.View
import android.widget.Toast
import com.bytedance.sdk.djx.utils.UIUtil
import com.bytedance.sdk.nov.api.widget.AbsNovLockerView

class StoryLockerView(context: Context) : AbsNovLockerView(context) {

    /**
     * Defaults to 400dp converted to pixels, while setRealMeasureHeight stores its argument
     * without conversion.
     */
    private var realMeasureHeight: Int = UIUtil.dp2px(400f)
    private var unlockButton: View? = null


    override fun getRealMeasureHeight(): Int {
        return realMeasureHeight
    }
    fun setRealMeasureHeight(height: Int){
        this.realMeasureHeight = height
    }

    override fun getUnlockButton(): View? {
        return unlockButton
    }
    override fun setUnlockButton(view: View?){
        this.unlockButton = view
    }

    override fun updateByTheme(currentThemeColor: Int) {
        // 显示当前主题色
        Toast.makeText(context, "当前主题色：@ColorInt=$currentThemeColor", Toast.LENGTH_LONG).show()
    }
}
