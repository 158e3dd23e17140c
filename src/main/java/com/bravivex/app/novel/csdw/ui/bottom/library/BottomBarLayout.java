/*
 * A horizontal row of inflated icon-and-title items kept in step with a ViewPager2. setData
 * rebuilds one item per TabData. setCurrentItem then repaints every item with its selected or
 * normal icon and colour. When a pager is attached, a tap moves the pager, and the pager's page
 * callback calls setCurrentItem. Without a pager, a tap selects the item directly.
 */
package com.bravivex.app.novel.csdw.ui.bottom.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bravivex.app.novel.csdw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of icon and title items. The selected item shows its selected icon and colour; a tap on an
 * item switches the ViewPager2 to its page, and a page change selects its item.
 */
public class BottomBarLayout extends LinearLayout {
    private static final int COLOR_NORMAL = Color.parseColor("#FF757575");
    private static final int COLOR_SELECTED = Color.parseColor("#FFE84447");

    /**
     * A copy of the caller's list, at the same index as the child views.
     */
    private final List<TabData> mTabs = new ArrayList<>();
    private ViewPager2 mViewPager;
    private int mCurrentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void setData(@Nullable List<TabData> tabs) {
        mTabs.clear();
        if (tabs != null) {
            mTabs.addAll(tabs);
        }
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < mTabs.size(); i++) {
            // Inflated with attachToRoot false so addView below adds it exactly once, in order.
            View item = inflater.inflate(R.layout.item_bottom_bar, this, false);
            ((TextView) item.findViewById(R.id.tv_text)).setText(mTabs.get(i).getTitle());
            final int position = i;
            item.setOnClickListener(v -> {
                if (mViewPager != null) {
                    // Selection then comes back through onPageSelected, so the bar and the pager
                    // do not drift apart. false switches the page without a smooth scroll.
                    mViewPager.setCurrentItem(position, false);
                } else {
                    setCurrentItem(position);
                }
            });
            addView(item);
        }
        // Keeps the previous selection where it still fits. For example, a selection of 4 with 3
        // new tabs becomes min(4, 2) = 2, and an empty list gives 0.
        setCurrentItem(Math.min(mCurrentItem, Math.max(mTabs.size() - 1, 0)));
    }

    public void setViewPager2(ViewPager2 viewPager) {
        mViewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the bar in step when the page changes by swiping.
                setCurrentItem(position);
            }
        });
        // Selects the pager's current page at once, as no page change may follow.
        setCurrentItem(viewPager.getCurrentItem());
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int position) {
        mCurrentItem = position;
        // Stops at the shorter of the child views and the tabs. A position outside that range
        // leaves every item unselected.
        for (int i = 0; i < getChildCount() && i < mTabs.size(); i++) {
            View item = getChildAt(i);
            boolean selected = i == position;
            item.setSelected(selected);
            TabData tab = mTabs.get(i);
            ((ImageView) item.findViewById(R.id.iv_icon))
                    .setImageResource(selected ? tab.getSelectIcon() : tab.getNormalIcon());
            ((TextView) item.findViewById(R.id.tv_text))
                    .setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
