/*
 * Builds a three-tab screen whose titles come from mDataList and whose pages come from a
 * FragmentPagerAdapter filled in the same order, so title i and page i match. initData fills the
 * list, and initHeadNodes then wires the pager, a scrollable MagicIndicator navigator and the
 * binding between them. Back presses while the fragment's view exists go to the hosting
 * HomeActivity.
 */
package com.bravivex.app.novel.csdw.ui.type;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import com.king.frame.mvvmframe.base.BaseFragment;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.databinding.FindFragmentBinding;
import com.bravivex.app.novel.csdw.ui.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.csdw.ui.bean.VoHeadNode;
import com.bravivex.app.novel.csdw.ui.home.HomeActivity;
import com.bravivex.app.novel.csdw.weight.CommonPagerIndicator;
import com.bravivex.app.novel.csdw.weight.HomeScaleTransitionPagerTitleView;
import com.bravivex.app.novel.csdw.weight.StatusLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 分类
 */
public class FindFragment extends BaseFragment<FindFragmentBinding> {

    /**
     * Holds the tab titles in page order. The navigator adapter reads its count and names from
     * this list through getDataList.
     */
    private final List<VoHeadNode> mDataList = new ArrayList<>();
    private FragmentPagerAdapter mPagerAdapter;
    private StatusLayout statusLayout;
    CommonNavigator commonNavigator;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.find_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clearing first stops a repeated initData from adding a second set of three titles.
        mDataList.clear();
        VoHeadNode head0 = new VoHeadNode();
        head0.name = "精选";
        VoHeadNode head2 = new VoHeadNode();
        head2.name = "男频";
        VoHeadNode head3 = new VoHeadNode();
        head3.name = "女频";
        mDataList.add(head0);
        mDataList.add(head2);
        mDataList.add(head3);
        initHeadNodes();
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. The cast requires the host to be a HomeActivity, or it throws
        // ClassCastException.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                HomeActivity activity = (HomeActivity) requireActivity();
                activity.exitOnSecondBackPress();
            }
        });
    }

    private void initHeadNodes() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // Pages are added in the same order as the titles, each with an empty title string,
        // because the visible tab text comes from mDataList. The values -1, 0 and 1 are passed
        // through to each page's newInstance.
        mPagerAdapter.addFragment(FindListFragment.newInstance(-1), "");
        mPagerAdapter.addFragment(FindListBoyFragment.newInstance(0), "");
        mPagerAdapter.addFragment(FindListGirlFragment.newInstance(1), "");
        getBinding().vpHomePager.setAdapter(mPagerAdapter);

        //初始化可滑动的标题栏
        commonNavigator = new CommonNavigator(requireActivity()) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        };
        // With adjust mode off, titles keep their own widths and the strip can scroll, instead of
        // the width being split evenly between them.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return getDataList(FindFragment.this).size();
            }
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator is a drawable 41dp wide and 4dp tall, offset by 7dp. It
                // accelerates as it leaves a tab and decelerates as it reaches the next one.
                indicator.setDrawableHeight(UIUtil.dip2px(context, 4));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 41));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.bg_home));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 7));
                return indicator;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                HomeScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new HomeScaleTransitionPagerTitleView(context);//自定义展示效果文本
                // getDataList returns a raw List, so the element must be cast to VoHeadNode before
                // its name is read.
                scaleTransitionPagerTitleView.setText(((VoHeadNode) getDataList(FindFragment.this).get(index)).name);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#202020"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                scaleTransitionPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                // Tapping a title moves the pager to that index, and the pager then drives the
                // indicator through the binding below.
                scaleTransitionPagerTitleView.setOnClickListener(v -> getBinding().vpHomePager.setCurrentItem(index));
                return scaleTransitionPagerTitleView;
            }
        });

        // The navigator is attached before getTitleContainer is called because attaching is when
        // it builds its title container.
        getBinding().tabStrip.setNavigator(commonNavigator);
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Forwards the pager's scroll, selection and state events to the tab strip so the
        // indicator follows swipes.
        ViewPagerHelper.bind(getBinding().tabStrip, getBinding().vpHomePager);
    }

    /**
     * Returns the live list itself rather than a copy, so callers see later clear and add calls.
     */
    public static List getDataList(FindFragment findFragment) {
        return findFragment.mDataList;
    }

}
