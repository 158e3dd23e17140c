/*
 * Shows one express feed ad from the ad SDK as a line inside a novel reader page. The activity
 * constructor inflates the layout and requests a single ad sized to the screen width minus 33 dp.
 * The listener renders each returned ad, and a successful render swaps the ad view into
 * ll_information. The dislike dialog empties that container when it opens or when a reason is
 * picked. Loaded ads are also kept in a static list shared by every instance, and each impression
 * triggers an upload through SkipNovelUtils.
 */
package com.bravivex.app.novel.csdw.weight;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.nov.api.widget.AbsNovLineView;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ShortApplication;
import com.bravivex.app.novel.csdw.util.AppChannel;
import com.bravivex.app.novel.csdw.util.SkipNovelUtils;
import com.bravivex.app.novel.csdw.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class StoryMiddleAdLine extends AbsNovLineView {
    private View contentLayout;
    private FrameLayout ll_information;
    private TextView titleTv;
    private TextView descTv;
    private LinearLayout imageBottomLayout;
    private TextView adFromTv;
    private TextView buttonTv;

    public StoryMiddleAdLine(@NonNull Activity activity) {
        super(activity);
        initialize(activity);
    }

    /**
     * Container that receives the rendered ad view; the anonymous callbacks reach it through this
     * accessor.
     */
    public static FrameLayout getInformationLayout(StoryMiddleAdLine storyMiddleAdLine){
       return storyMiddleAdLine.ll_information;
    }

    /**
     * Assigned in initListeners, which initialize calls just before loadNativeExpressAd, so the
     * listener exists when the load starts.
     */
    private TTAdNative.NativeExpressAdListener mFeedAdListener;

    private void initListeners(Activity activity) {

        mFeedAdListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result renders nothing and leaves the static list unchanged.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Ads are appended to the static list before rendering, so ads from every instance
                // accumulate there; this class never removes them.
                mTTAdCSJJHList.addAll(ads);
                for (TTNativeExpressAd ad:ads) {
                    if (ad !=null) {
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                SkipNovelUtils.INSTANCE.uploadRetrieval(activity);
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                // Clears any earlier view first, so the container holds at most
                                // one ad view even if several ads render.
                                getInformationLayout(StoryMiddleAdLine.this).removeAllViews();
                                getInformationLayout(StoryMiddleAdLine.this).addView(view);
                            }
                        });
                        // The dislike dialog is bound to whatever ShortApplication reports as the
                        // current activity, not to the constructor's activity.
                        ad.setDislikeCallback(ShortApplication.Companion.getCurrentActivity(), new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                getInformationLayout(StoryMiddleAdLine.this).removeAllViews();
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onShow() {
                                // The ad is cleared as soon as the dislike dialog opens, before
                                // the user picks a reason; onCancel does not put it back.
                                getInformationLayout(StoryMiddleAdLine.this).removeAllViews();
                            }
                        });
                             // The outcome is reported through onRenderSuccess or onRenderFail on
                             // the interaction listener set above.
                             ad.render();
                    }
                }
            }

        };
    }

    private void initialize(Activity activity) {
        inflate(getContext(), R.layout.story_view_middle_ad_line, this);
        ll_information = findViewById(R.id.ll_information);
        contentLayout = findViewById(R.id.content_layout);
        // ll_information is not a TextView, so its tag receives its background drawable.
        saveDefaultColor(ll_information);

            int width = UIUtils.getScreenWidthInPx(getContext());
            // Ad width in dp is the screen pixels minus 33 dp, converted back to dp. For example,
            // on a 1080 px screen at density 3: 1080 - 99 = 981 px, about 327 dp.
            int expressViewAcceptedWidth = UIUtils.px2dip(getContext(), width- UIUtils.dp2px(activity,33f));
            String codeId;
            // The app channel selects which ad slot id is requested; every channel other than oppo
            // gets the second id.
            if(AppChannel.INSTANCE.getChannel().equals("oppo")){
                codeId = "18300765";//广告位id
            }else {
                codeId = "18300790";//广告位id
            }
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId) //广告位id
                    .setExpressViewAcceptedSize(expressViewAcceptedWidth, 0)  //期望模板广告view的size,单位dp
                    .setAdCount(1)
                    .build();
            TTAdNative mTTAdNative =  TTAdSdk.getAdManager().createAdNative(getContext());
            initListeners(activity);
            mTTAdNative.loadNativeExpressAd(adSlot, mFeedAdListener);
    }

    private void measureViewLine(View view) {
        // AT_MOST with the display size lets the line take its wrap-content size, capped at the
        // screen.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST);
        view.measure(widthMeasureSpec, heightMeasureSpec);
    }

    private void saveDefaultColor(View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view instanceof TextView) {
                view.setTag(((TextView) view).getTextColors());
            } else {
                view.setTag(view.getBackground());
            }
        }
    }

    /**
     * Theme changes leave the ad line unchanged.
     */
    @Override
    public void updateByTheme(int dayOrNight) {

    }

    @Override
    public int getRealMeasureHeight() {
        // Measures on demand when no layout pass has set a height yet, so callers get a value
        // before the view is laid out.
        if (getMeasuredHeight() <= 0) {
            measureViewLine(StoryMiddleAdLine.this);
        }
        return getMeasuredHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    //已加载的模板广告
    public static List<TTNativeExpressAd> mTTAdCSJJHList = new ArrayList<>();

    /**
     * This constructor only calls the superclass; it neither inflates the layout nor requests an
     * ad.
     */
    public StoryMiddleAdLine(@NonNull Activity activity, @Nullable AttributeSet attrs) {
        super(activity, attrs);
    }
}
