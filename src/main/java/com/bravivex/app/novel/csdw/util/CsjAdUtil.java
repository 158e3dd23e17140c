package com.bravivex.app.novel.csdw.util;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 穿山甲插屏（全屏）广告：加载后在栈顶 Activity 上展示。
 */
public class CsjAdUtil {
    private static volatile CsjAdUtil sInstance;

    public static CsjAdUtil getInstance() {
        if (sInstance == null) {
            synchronized (CsjAdUtil.class) {
                if (sInstance == null) {
                    sInstance = new CsjAdUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Loads a full-screen ad and shows it on the activity on top when the request was made. Nothing
     * happens without a top activity, on a load error, or when that activity is finishing by then.
     */
    public void loadInterstitialFullAd() {
        final Activity activity = ActivityManager.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_INTERSTITIAL_CODE_ID")
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null && !activity.isFinishing()) {
                    ad.showFullScreenVideoAd(activity);
                }
            }
        });
    }
}
