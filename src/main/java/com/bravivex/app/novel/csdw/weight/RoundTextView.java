package com.bravivex.app.novel.csdw.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravivex.app.novel.csdw.R;

/**
 * TextView on a rounded rectangle: fill (rv_backgroundColor), corner radius (rv_cornerRadius, or
 * half the height with rv_isRadiusHalfHeight) and stroke (rv_strokeWidth, rv_strokeColor).
 * setBackgroundColor recolours the rounded fill instead of replacing it.
 */
public class RoundTextView extends AppCompatTextView {

    private final GradientDrawable mShape = new GradientDrawable();
    private final boolean mRadiusHalfHeight;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        mShape.setColor(a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT));
        mShape.setCornerRadius(a.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0));
        mShape.setStroke(a.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0),
                a.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT));
        mRadiusHalfHeight = a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false);
        boolean shaped = a.hasValue(R.styleable.RoundTextView_rv_backgroundColor)
                || a.hasValue(R.styleable.RoundTextView_rv_strokeColor);
        a.recycle();
        // Without a fill or stroke of its own, a background given in the layout stays.
        if (shaped) {
            setBackground(mShape);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        mShape.setColor(color);
        setBackground(mShape);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mRadiusHalfHeight) {
            mShape.setCornerRadius(h / 2f);
        }
    }
}
