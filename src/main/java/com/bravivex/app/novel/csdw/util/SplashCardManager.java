package com.bravivex.app.novel.csdw.util;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏卡片管理：开屏广告关闭后，若广告带有卡片，则在当前 Activity 内展示卡片，
 * 卡片展示时回调 Callback.onStart，关闭后回调 Callback.onClose（再进入主页）。
 * The splash ads served in this build (the ad SDK stand-in) carry no card: init has nothing to
 * register and no card is ever pending, so the splash goes on to the home screen when it closes.
 */
public class SplashCardManager {
    private static volatile SplashCardManager sInstance;

    public interface Callback {
        void onStart();

        void onClose();
    }

    public static SplashCardManager getInstance() {
        if (sInstance == null) {
            synchronized (SplashCardManager.class) {
                if (sInstance == null) {
                    sInstance = new SplashCardManager();
                }
            }
        }
        return sInstance;
    }

    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
    }

    /** Whether a splash card waits to be shown inside the current activity (the caller then stays). */
    public boolean canShowInnerActivityCard() {
        return false;
    }
}
