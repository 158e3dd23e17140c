/*
 * The navigator hands in one PositionData per title through onPositionDataProvide. Each
 * onPageScrolled then blends the edges of the current title with those of the next by the scroll
 * offset, stores them in mLeft and mRight and asks for a redraw. onDraw stretches the drawable
 * across those edges, mDrawableHeight tall, with its bottom mYOffset above the view's bottom.
 * Until a drawable and position data are set, scrolling changes nothing.
 */
package com.bravivex.app.novel.csdw.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Tab indicator that draws a drawable under the selected title and slides it to the next title as
 * the pager scrolls. In mode 2 it is drawableWidth wide, centred on the title; in any other mode it
 * spans the whole title.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    private int mMode;
    private Drawable mIndicatorDrawable;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    /**
     * 0 or less means the full view height.
     */
    private float mDrawableHeight;
    private float mDrawableWidth;
    private float mYOffset;
    private List<PositionData> mPositionDataList;
    /**
     * Both stay 0 until the first scroll, so nothing is drawn before then.
     */
    private float mLeft;
    private float mRight;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // The position is clamped into the list; on the last title next equals current, so the
        // indicator stays put.
        int current = Math.min(Math.max(position, 0), mPositionDataList.size() - 1);
        int next = Math.min(current + 1, mPositionDataList.size() - 1);
        float[] from = bounds(mPositionDataList.get(current));
        float[] to = bounds(mPositionDataList.get(next));
        // The leading edge follows the start interpolator, the trailing one the end interpolator.
        mLeft = from[0] + (to[0] - from[0]) * mStartInterpolator.getInterpolation(positionOffset);
        mRight = from[1] + (to[1] - from[1]) * mEndInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    private float[] bounds(PositionData data) {
        if (mMode == 2) {
            float center = data.horizontalCenter();
            // E.g. centre 150 and width 40 give 130–170; a width of 0 gives equal edges, which
            // onDraw skips.
            return new float[]{center - mDrawableWidth / 2, center + mDrawableWidth / 2};
        }
        return new float[]{data.mLeft, data.mRight};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable == null || mRight <= mLeft) {
            return;
        }
        float height = mDrawableHeight > 0 ? mDrawableHeight : getHeight();
        // E.g. view height 60, mYOffset 6, mDrawableHeight 4: the bounds run from 50 to 54, and
        // the casts drop fractions of a pixel.
        int bottom = (int) (getHeight() - mYOffset);
        mIndicatorDrawable.setBounds((int) mLeft, (int) (bottom - height), (int) mRight, bottom);
        mIndicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // A null resets to linear, so onPageScrolled never calls into a null interpolator.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setDrawableHeight(float drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public void setDrawableWidth(float drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
