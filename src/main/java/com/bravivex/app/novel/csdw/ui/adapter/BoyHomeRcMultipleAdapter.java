/*
 * Feeds a multi-type list of MustReadDTO rows, where each row's showType picks one of six
 * registered providers to inflate and bind its layout. The constructor registers providers for
 * types 0 to 5, and getItemType maps each row to one of those types. The base adapter then hands
 * the row to the provider with the matching type. Implementing LoadMoreModule lets the base
 * adapter attach the module built by addLoadMoreModule, and removeList drops rows from the backing
 * data.
 */
package com.bravivex.app.novel.csdw.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean;
import com.bravivex.app.novel.csdw.ui.providers.BoGrClassicsFreelyBottomFourProvider;
import com.bravivex.app.novel.csdw.ui.providers.BoGrClassicsFreelyEightProvider;
import com.bravivex.app.novel.csdw.ui.providers.BoGrClassicsFreelyFourProvider;
import com.bravivex.app.novel.csdw.ui.providers.BoGrClassicsFreelyHFourProvider;
import com.bravivex.app.novel.csdw.ui.providers.BoGrClassicsFreelyProvider;
import com.bravivex.app.novel.csdw.ui.providers.ClassicsFreelyBottomHintProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BoyHomeRcMultipleAdapter extends BaseProviderMultiAdapter<HomeRecommendBooKBean.MustReadDTO> implements LoadMoreModule {

    public static final int TYPE_PV_ZERO = 0;
    public static final int TYPE_PV_ONE = 1;
    public static final int TYPE_PV_TWO = 2;
    public static final int TYPE_PV_THREE = 3;
    public static final int TYPE_PV_FOUR = 4;
    public static final int TYPE_PV_FIVE = 5;
    public static final int TYPE_PV_RECOMMEND = 6;
    public static final int TYPE_PV_SQUARE = 7;
    public static final int TYPE_PV_POPULARITY = 8;
    public static final int TYPE_HOME_BANNER = 9;
    public static final int TYPE_PV_LIKE = 10;
    /**
     * Only types 0 to 5 are registered below, and getItemType returns nothing else, so no row in
     * this adapter ever takes the constants from 6 to 100.
     */
    public static final int TYPE_PV_HEAD = 100;


    public BoyHomeRcMultipleAdapter() {
        addItemProvider(new BoGrClassicsFreelyProvider(TYPE_PV_ZERO,R.layout.by_item_recommend_five));
        addItemProvider(new BoGrClassicsFreelyEightProvider(TYPE_PV_ONE, R.layout.boy_item_recommend_new));

        addItemProvider(new BoGrClassicsFreelyFourProvider(TYPE_PV_TWO, R.layout.by_item_recommend_four));

        addItemProvider(new BoGrClassicsFreelyHFourProvider(TYPE_PV_THREE, R.layout.rv_item_recommend_new));

        // Types 3 and 4 inflate the same layout but bind it through different provider classes, so
        // a change to that layout affects rows of both types.
        addItemProvider(new BoGrClassicsFreelyBottomFourProvider(TYPE_PV_FOUR, R.layout.rv_item_recommend_new));

        addItemProvider(new ClassicsFreelyBottomHintProvider(TYPE_PV_FIVE, R.layout.rv_item_bottom_hint));
    }

    /**
     * Returns a fresh module bound to this adapter. The library's base adapter asks for it because
     * this class implements LoadMoreModule, and that module then drives load-more for the list.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }


    /**
     * Each showType from 0 to 5 returns the constant of the same value. Any other value, such as 6,
     * 9, 100 or a negative, has no provider and falls through to 1. Those rows then render like
     * TYPE_PV_ONE, through the eight provider.
     */
    @Override
    public int getItemType(@NotNull List<? extends HomeRecommendBooKBean.MustReadDTO> data, int position) {

        switch (data.get(position).getShowType()) {
            case 100:
                break;
            case 0:
                return TYPE_PV_ZERO;
            case 1:
                return TYPE_PV_ONE;
            case 2:
                return TYPE_PV_TWO;
            case 3:
                return TYPE_PV_THREE;
            case 4:
                return TYPE_PV_FOUR;
            case 5:
                return TYPE_PV_FIVE;
            case 6:
            case 7:
            case 8:
            case 10:
                break;
        }
        return TYPE_PV_ONE;
    }

    /**
     * Removes from the backing list every row equal to one in the argument, matched by equals, and
     * ignores a null or empty argument. No notify call is made here, so the shown rows change only
     * when the adapter is later refreshed.
     */
    public void removeList(List<HomeRecommendBooKBean.MustReadDTO> listItemStoryArray) {
        if (listItemStoryArray != null && listItemStoryArray.size() != 0) {
            getData().removeAll(listItemStoryArray);
        }
    }


}
