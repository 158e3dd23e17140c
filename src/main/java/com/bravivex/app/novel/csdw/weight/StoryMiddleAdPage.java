/*
 * A reader page view that inflates an ad layout, asks the ad SDK for one feed ad sized to the
 * screen width, and puts the rendered ad view into the inner frame ll_information. Loading starts
 * when the Activity constructor calls initialize; results come back through the feed listener, and
 * the express render listener swaps the ad view into the frame on success. The shared
 * ShortApplication show flag is set false when a non-empty ad list arrives, and set true on load
 * error, an empty list, a null first ad or any of the three dislike callbacks. saveDefaultColor
 * keeps each given view's original look in its tag, and setContentToCenter recenters the content
 * layout.
 */
package com.bravivex.app.novel.csdw.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.nov.api.widget.AbsNovPageView;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ShortApplication;
import com.bravivex.app.novel.csdw.util.SkipNovelUtils;
import com.bravivex.app.novel.csdw.util.UIUtils;

import java.util.List;

/**
 * 声明 添加广告信息
 */

public class StoryMiddleAdPage extends AbsNovPageView {

    private LinearLayout contentLayout;
    private FrameLayout ll_information;
    private TTNativeAd.AdInteractionListener mAdInteractionListener;
    private MediationExpressRenderListener mExpressAdInteractionListener;
    private TTAdNative.FeedAdListener mFeedAdListener;
    /**
     * The loaded ad, kept in a field so the render callback can fetch its view later; it stays
     * null until a load returns a non-empty list.
     */
    private TTFeedAd mTTFeedAd;
    private Activity mActivity;

    public StoryMiddleAdPage(@NonNull Activity activity) {
        super(activity);
        this.mActivity = activity;
        initialize(activity);

    }

    public StoryMiddleAdPage(@NonNull Activity activity, @Nullable AttributeSet attrs) {
        super(activity, attrs);
    }

    public StoryMiddleAdPage(@NonNull Activity activity, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
    }

    private void initListeners() {//广告回调
        mAdInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {

            }
        };

    }

    @SuppressLint("WrongViewCast")
    private void initialize(Activity activity) {
        // Inflating with this as the root attaches the layout to this view, so the findViewById
        // calls below search inside it.
        inflate(getContext(), R.layout.story_view_middle_ad_reader, this);
        ll_information = findViewById(R.id.ll_information);
        contentLayout = findViewById(R.id.content_layout);


        // ll_information is a FrameLayout, not a TextView, so its tag gets its background
        // drawable.
        saveDefaultColor(ll_information);

        //计算用于请求广告的宽度
        int width = UIUtils.getScreenWidthInPx(activity);
        // The margin grows in steps with screen width; the checks use strict greater-than, so for
        // example 1080 px takes the 1000 branch, margin 140 and a 940 px ad width, exactly 1400 px
        // takes 210, and 800 px or less keeps 70.
        int margin = 70;
        if (width > 1400) {
            margin = 250;
        } else if (width > 1300) {
            margin = 210;
        } else if (width > 1200) {
            margin = 180;
        } else if (width > 1100) {
            margin = 160;
        } else if (width > 1000) {
            margin = 140;
        } else if (width > 900) {
            margin = 120;
        } else if (width > 800) {
            margin = 100;
        }
        int pxWidth = width - margin;


        // The express size is given in dp, so the pixel width is converted first.
        final int dpWidth = UIUtils.px2dip(activity, pxWidth);

        String id = "103304847";
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(dpWidth, 0)
                .setAdCount(1) //请求广告数量为1
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        initListeners();

        //拉取信息流广告
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                ShortApplication.Companion.setShow(true);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {

                if (ads != null && ads.size() > 0) {

                    // The flag is cleared once a non-empty list arrives, before the null check,
                    // and is set back to true if the first element is null.
                    ShortApplication.Companion.setShow(false);
                    mTTFeedAd = ads.get(0);
                    if (mTTFeedAd == null) {
                        ShortApplication.Companion.setShow(true);
                        return;
                    }
                    mTTFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Emptying the frame takes the ad off the page once the user picks a
                            // dislike option.
                            ll_information.removeAllViews();
                            ShortApplication.Companion.setShow(true);
                        }

                        @Override
                        public void onCancel() {
                            ShortApplication.Companion.setShow(true);
                        }

                        @Override
                        public void onShow() {
                            ShortApplication.Companion.setShow(true);
                        }
                    });

                    //模板广告需要设置expressView的渲染监听器
                    mExpressAdInteractionListener = new MediationExpressRenderListener() {
                        @Override
                        public void onAdShow() {
                            SkipNovelUtils.INSTANCE.uploadRetrieval(activity);
                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            // The view passed to this callback is not used; the ad view is taken
                            // from the stored ad. removeFromParent detaches it first, because
                            // Android's addView throws an exception for a view that already has a
                            // parent.
                            if (mTTFeedAd != null) {
                                View mExpressView = mTTFeedAd.getAdView();
                                UIUtils.INSTANCE.removeFromParent(mExpressView);
                                ll_information.removeAllViews();
                                ll_information.addView(mExpressView);
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {

                        }
                    };

                    //绑定广告渲染监听
                    MediationNativeManager mNativeManager = mTTFeedAd.getMediationManager();
                    // The render listener and render call happen only for express ads; any other
                    // ad is loaded but never added to the layout here.
                    if (mNativeManager != null && mNativeManager.isExpress()) {
                        mTTFeedAd.setExpressRenderListener(mExpressAdInteractionListener);

                        //渲染广告
                        mTTFeedAd.render();
                    }
                } else {
                    // Reached when the list is null or empty.
                    ShortApplication.Companion.setShow(true);
                }

            }
        });
    }


    /**
     * A TextView's tag gets its text color state list; any other view's tag gets its background
     * drawable, which may be null. A null array returns early.
     */
    private void saveDefaultColor(View... views) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v instanceof TextView) {
                v.setTag(((TextView) v).getTextColors());
            } else {
                v.setTag(v.getBackground());
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setContentToCenter() {
        // The cast requires contentLayout's parent to be a FrameLayout; any other parent type
        // makes it throw a ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        //设置重力居中
        params.gravity = Gravity.CENTER;
        // Setting the params again makes the view lay out again so the new gravity takes effect.
        contentLayout.setLayoutParams(params);
    }


    @Override
    public void updateByTheme(int currentThemeColor) {
        // Shows a short toast with the theme color value; no view colors are changed here.
        Toast.makeText(getContext(), "当前主题色: currentThemeColor=" + currentThemeColor, Toast.LENGTH_SHORT).show();
    }

}
