/*
 * Feeds a multi-type list of VoHomeRecommendBean rows, where each row's showType selects the
 * provider that inflates and binds it. The constructor registers four providers, and getItemType
 * maps each row's showType onto one of their types. The base adapter then routes the row to the
 * matching provider. The class also supplies a load-more module and can drop rows from its data.
 */
package com.bravivex.app.novel.csdw.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bean.VoHomeRecommendBean;
import com.bravivex.app.novel.csdw.ui.providers.ClassicsFreelyProvider;
import com.bravivex.app.novel.csdw.ui.providers.RankingProvider;
import com.bravivex.app.novel.csdw.ui.providers.RecommendForYouAddProvider;
import com.bravivex.app.novel.csdw.ui.providers.RecommendForYouProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeRcMultipleAdapter extends BaseProviderMultiAdapter<VoHomeRecommendBean> implements LoadMoreModule {

    public static final int TYPE_PV_ZERO = 0;
    public static final int TYPE_PV_ONE = 1;
    public static final int TYPE_PV_TWO = 2;
    public static final int TYPE_PV_THREE = 3;
    public static final int TYPE_PV_FOUR = 4;
    public static final int TYPE_PV_FIVE = 5;
    public static final int TYPE_PV_RECOMMEND = 6;
    public static final int TYPE_PV_SQUARE = 7;
    public static final int TYPE_PV_POPULARITY = 8;
    /**
     * Constants 0 and 4 to 9 have no provider here, and getItemType never returns them.
     */
    public static final int TYPE_HOME_BANNER = 9;
    public static final int TYPE_PV_LIKE = 10;



    /**
     * Providers exist for types 1, 2, 3 and 10. Type 10 uses RankingProvider with the popularity
     * layout.
     */
    public HomeRcMultipleAdapter() {
            addItemProvider(new RankingProvider(TYPE_PV_LIKE, R.layout.yz_item_home_rc_child_popularity));
        addItemProvider(new ClassicsFreelyProvider(TYPE_PV_ONE, R.layout.rv_item_recommend_new));
        addItemProvider(new RecommendForYouProvider(TYPE_PV_TWO, R.layout.class_item_recommend_new));
        addItemProvider(new RecommendForYouAddProvider(TYPE_PV_THREE, R.layout.class_item_recommend_add));
    }

    /**
     * Returns a new module bound to this adapter. The library's base adapter requests it because
     * this class implements LoadMoreModule.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * A showType with no provider, such as 0, 4 to 9, falls through to 1 and renders through
     * ClassicsFreelyProvider.
     */
    @Override
    public int getItemType(@NotNull List<? extends VoHomeRecommendBean> data, int position) {
        // showType is read as a field of the bean rather than through a getter, and the position
        // must lie within the data list.
        switch (data.get(position).showType){

            case 1:
                return TYPE_PV_ONE;
            case 10:
                return TYPE_PV_LIKE;

            case 2:
                return TYPE_PV_TWO;

            case 3:
                return TYPE_PV_THREE;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
        }
        return TYPE_PV_ONE;
    }

    /**
     * Rows equal to any in the argument are removed from the backing list, and a null or empty
     * argument is skipped. The view is not notified here, so the caller must refresh it to show
     * the change.
     */
    public void removeList(List<VoHomeRecommendBean> listItemStoryArray) {
        if (listItemStoryArray != null && listItemStoryArray.size() != 0) {
            getData().removeAll(listItemStoryArray);
        }
    }


}
