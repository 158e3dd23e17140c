/*
 * A text view that applies a font from the app assets named by the fontName attribute. The
 * attribute is read and the typed array recycled before any font loading. A non-empty name is
 * looked up under fonts/, so fontName="a.ttf" loads assets/fonts/a.ttf, and any failure is printed
 * while the default typeface stays.
 */
package com.bravivex.app.novel.csdw.weight

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bravivex.app.novel.csdw.R

class TypefaceTextView : AppCompatTextView {

    /**
     * The shorter constructors delegate to the three-argument one, so every construction path
     * reads the attribute.
     */
    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        val array = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView)
        val fontName: String? = array.getString(R.styleable.TypefaceTextView_fontName)
        array.recycle()
        try {
            if (!TextUtils.isEmpty(fontName)) {
                val typeface: Typeface = Typeface.createFromAsset(context.assets, "fonts/$fontName")
                setTypeface(typeface)//设置字体
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
