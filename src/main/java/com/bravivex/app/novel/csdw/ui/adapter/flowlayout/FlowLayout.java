/*
 * Arranges children in rows that wrap when the next child would pass the width inside the padding.
 * onMeasure walks the visible children, adds their widths including margins, starts a new row on
 * overflow and sums row heights. onLayout rebuilds the same rows into three parallel lists, shifts
 * each row by the gravity and places the children. With the limit on, rows past limit_line_count
 * are left out of the measured size and laid out at a zero-size rectangle. Children need
 * MarginLayoutParams, which the generateLayoutParams overrides and checkLayoutParams provide.
 */
package com.bravivex.app.novel.csdw.ui.adapter.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bravivex.app.novel.csdw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, wrapping into new lines. With the limit on, only the first
 * limit_line_count lines are shown.
 */
public class FlowLayout extends ViewGroup {
    /**
     * These values are compared with the tag_gravity attribute. Any value other than CENTER or
     * RIGHT lays rows out from the left.
     */
    private static final int LEFT = -1;
    private static final int CENTER = 0;
    private static final int RIGHT = 1;

    /**
     * Filled by onLayout, one entry per row, at the same index as mLineHeights and mLineWidths.
     */
    private final List<List<View>> mLines = new ArrayList<>();
    private final List<Integer> mLineHeights = new ArrayList<>();
    private final List<Integer> mLineWidths = new ArrayList<>();
    private int mGravity;
    private boolean mLimit;
    private int mLimitLineCount;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mGravity = ta.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT);
        mLimit = ta.getBoolean(R.styleable.TagFlowLayout_is_limit, false);
        // With no attribute given, the limit shows 3 rows.
        mLimitLineCount = ta.getInt(R.styleable.TagFlowLayout_limit_line_count, 3);
        ta.recycle();
    }

    public void setLimit(boolean limit) {
        if (mLimit != limit) {
            mLimit = limit;
            // A layout is requested only when the flag really changes.
            requestLayout();
        }
    }

    public boolean isLimit() {
        return mLimit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();
        boolean unbounded = modeWidth == MeasureSpec.UNSPECIFIED;

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        // lines counts rows from 1, including the row still being built.
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // widthUsed is 0, so each child is measured against the full width, not the space left
            // in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 keeps a child wider than the row on a row of its own. For example,
            // with 300 available, widths 120 and 120 make a row of 240, and a third child of 100
            // gives 340 > 300, so it starts row 2.
            if (lineWidth > 0 && !unbounded && lineWidth + cw > available) {
                // The row being closed is row number lines. With a limit of 3, rows 1 to 3 add
                // their size and row 4 onward add nothing.
                if (!mLimit || lines <= mLimitLineCount) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                }
                lines++;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // Closes the last row under the same limit rule. With no visible children it adds a zero
        // height.
        if (!mLimit || lines <= mLimitLineCount) {
            width = Math.max(width, lineWidth);
            height += lineHeight;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // An EXACTLY spec wins. Otherwise the wrapped size plus padding is used.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // onLayout can run many times, so the rows from the last pass are dropped first.
        mLines.clear();
        mLineHeights.clear();
        mLineWidths.clear();
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as onMeasure: a row is never left empty, so an oversized child gets a
            // row to itself.
            if (!line.isEmpty() && lineWidth + cw > available) {
                addLine(line, lineWidth, lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last row is still open after the loop and is closed here.
        if (!line.isEmpty()) {
            addLine(line, lineWidth, lineHeight);
        }

        int top = getPaddingTop();
        for (int i = 0; i < mLines.size(); i++) {
            // i counts from 0, so a limit of 3 shows rows 0, 1 and 2.
            boolean shown = !mLimit || i < mLimitLineCount;
            int left = getPaddingLeft();
            if (mGravity == CENTER) {
                // For example, with 300 available and a 240-wide row, CENTER shifts the row 30 to
                // the right and RIGHT shifts it 60.
                left += (available - mLineWidths.get(i)) / 2;
            } else if (mGravity == RIGHT) {
                left += available - mLineWidths.get(i);
            }
            for (View child : mLines.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (shown) {
                    int cl = left + lp.leftMargin;
                    int ct = top + lp.topMargin;
                    child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                } else {
                    // A zero rectangle keeps a child past the limit from being drawn without
                    // changing its visibility.
                    child.layout(0, 0, 0, 0);
                }
                // left moves past each child's margins too, so the next child starts after the
                // full margin box.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += mLineHeights.get(i);
        }
    }

    private void addLine(List<View> line, int width, int height) {
        mLines.add(line);
        mLineWidths.add(width);
        mLineHeights.add(height);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reading margins from XML lets the casts in onMeasure and onLayout hold for inflated
        // children.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // A ViewGroup converts any other params passed to addView through generateLayoutParams(p),
        // so each child ends up with MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }
}
