/*
 * Sizes come from the drawableWidth and drawableHeight attributes, read once in the constructor.
 * Every call to setCompoundDrawablesRelative resizes each drawable before passing it on, and the
 * constructor sends the drawables already set back through that call.
 */
package com.bravivex.app.novel.csdw.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravivex.app.novel.csdw.R;

/**
 * TextView whose compound drawables are drawn at a set size (drawableWidth, drawableHeight)
 * rather than at their own size. With no size set they keep their own.
 */
public class DrawableTextView extends AppCompatTextView {

    private int mDrawableWidth;
    private int mDrawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A missing attribute reads as 0, meaning that side is not set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        mDrawableWidth = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0);
        mDrawableHeight = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0);
        a.recycle();
        // Drawables set while the super constructor ran came before the sizes were read, so they
        // are set again here to be resized.
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], d[2], d[3]);
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        resize(start);
        resize(top);
        resize(end);
        resize(bottom);
        super.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    private void resize(Drawable drawable) {
        if (drawable == null || (mDrawableWidth == 0 && mDrawableHeight == 0)) {
            return;
        }
        // With only one size set, the other stays intrinsic, so the aspect ratio is not kept:
        // width 48 and height 0 on a 24×24 icon give 48×24.
        int w = mDrawableWidth != 0 ? mDrawableWidth : drawable.getIntrinsicWidth();
        int h = mDrawableHeight != 0 ? mDrawableHeight : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, w, h);
    }
}
