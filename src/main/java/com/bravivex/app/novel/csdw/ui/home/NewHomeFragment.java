/*
 * Builds the home screen as a three-page pager of featured, male-channel and female-channel list
 * fragments, with a scrolling title strip bound to it. initData fills the title list first, and
 * initHeadNodes then builds both pages and tabs. The title list and the page list must therefore
 * match in order and size. The last selected tab is restored from shared preferences, and back
 * presses are handed to the hosting activity.
 */
package com.bravivex.app.novel.csdw.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.king.frame.mvvmframe.base.BaseFragment;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.databinding.NewHomeFragmentBinding;
import com.bravivex.app.novel.csdw.ui.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.csdw.ui.bean.VoHeadNode;
import com.bravivex.app.novel.csdw.ui.search.SearchActivity;
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil;
import com.bravivex.app.novel.csdw.weight.CommonPagerIndicator;
import com.bravivex.app.novel.csdw.weight.HomeScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NewHomeFragment extends BaseFragment<NewHomeFragmentBinding> {

    private FragmentPagerAdapter mPagerAdapter;
    /**
     * The tab strip reads its titles from here. Entry i names the page at pager index i, and the
     * list size is the tab count.
     */
    private final List<VoHeadNode> mDataList = new ArrayList<>();//头部条目数据列表
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    public String mMediaId;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    private TTNativeAd.AdInteractionListener mAdInteractionListener;
    CommonNavigator commonNavigator;

    private void initHeadNodes() {
        // Pages are added in the order featured (-1), male (1), female (0) to match mDataList. The
        // empty titles are passed because the strip takes its names from mDataList instead.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(HotListFragment.newInstance(-1), "");
        mPagerAdapter.addFragment(BoyHotListFragment.newInstance(1), "");
        mPagerAdapter.addFragment(GirlHotListFragment.newInstance(0), "");
        getBinding().vpHomePager.setAdapter(mPagerAdapter);
        commonNavigator = new CommonNavigator(requireActivity()) {
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
            }
        };
        // With adjust mode off, each title keeps its own width and the strip can scroll, rather
        // than splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from mDataList, so the list must be filled before the strip
                // is attached, which initData does.
                return mDataList.size();
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator is a 41 by 4 dp drawable shifted 7 dp vertically. It accelerates
                // at the start of a move and decelerates at its end.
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
                HomeScaleTransitionPagerTitleView titleWithDotView = new HomeScaleTransitionPagerTitleView(context);
                // index runs from 0 to getCount() - 1, so this lookup stays in range as long as
                // mDataList is not shrunk after setup.
                titleWithDotView.setText(mDataList.get(index).name);
                titleWithDotView.setNormalColor(Color.parseColor("#202020"));
                titleWithDotView.setSelectedColor(Color.parseColor("#333333"));
                titleWithDotView.setTypeface(Typeface.DEFAULT_BOLD);
                // Tapping a title moves the pager to the same index, and the binding below then
                // moves the indicator.
                titleWithDotView.setOnClickListener(view -> getBinding().vpHomePager.setCurrentItem(index));
                return titleWithDotView;
            }
        });
        getBinding().tabStrip.setNavigator(commonNavigator);
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This forwards pager scroll and selection events to the strip, so the indicator follows
        // swipes.
        ViewPagerHelper.bind(getBinding().tabStrip, getBinding().vpHomePager);
        // The saved index is stored under the app name plus "CHANEL" (for an app named Reader,
        // "ReaderCHANEL") and defaults to 0, the featured tab. The next line sets the strip to the
        // same index directly, so its highlight matches the restored page.
        getBinding().vpHomePager.setCurrentItem(SharedPreferenceUtil.Companion.getInstance().getInt(getString(R.string.app_name) + "CHANEL", 0));
        getBinding().tabStrip.onPageSelected(SharedPreferenceUtil.Companion.getInstance().getInt(getString(R.string.app_name) + "CHANEL", 0));


    }


    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_home_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getBinding().ivSearch.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), SearchActivity.class));
        });
        // Clearing first stops a repeated initData from appending a second set of three titles.
        mDataList.clear();
        VoHeadNode firstHead = new VoHeadNode();
        firstHead.name = "精选";
        VoHeadNode secondHead = new VoHeadNode();
        secondHead.name = "男频";
        VoHeadNode thirdHead = new VoHeadNode();
        thirdHead.name = "女频";
        // This order must match the page order in initHeadNodes: featured, male, female.
        mDataList.add(firstHead);
        mDataList.add(secondHead);
        mDataList.add(thirdHead);

        initHeadNodes();
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // The cast requires the host activity to be HomeActivity, and every back press goes to its
        // exitOnSecondBackPress.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((HomeActivity) requireActivity()).exitOnSecondBackPress();
            }
        });
    }



}
