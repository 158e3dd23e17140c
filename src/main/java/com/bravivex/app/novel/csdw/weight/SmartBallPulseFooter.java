package com.bravivex.app.novel.csdw.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.csdw.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;

/**
 * The ball-pulse load-more footer that, once the list has no more data, shows the
 * common_no_more_data text in place of the balls.
 */
public class SmartBallPulseFooter extends BallPulseFooter {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mNoMoreData;

    public SmartBallPulseFooter(@NonNull Context context) {
        this(context, null);
    }

    public SmartBallPulseFooter(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(0xFF999999);
        mTextPaint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            invalidate();
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!mNoMoreData) {
            super.dispatchDraw(canvas);
            return;
        }
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(getResources().getString(R.string.common_no_more_data), getWidth() / 2f, y, mTextPaint);
    }
}
