/*
 * One process-wide instance holds a support flag and, between setCSJSplashInfo and
 * clearCSJSplashStaticData, the splash ad and two views; nothing here reads those three back.
 * startSplashClickEyeAnimation works only on the views passed to it: it shrinks the splash view
 * into a small corner window and reports the start and end to the caller.
 */
package com.bravivex.app.novel.csdw.util;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏点睛管理：保存开屏广告、开屏视图和 decorView，直到 clearCSJSplashStaticData；
 * 并把开屏视图缩小到容器右下角的点睛小窗。
 */
public class SplashClickEyeManager {
    /**
     * In milliseconds, as the animator takes it, and handed to animationStart so the caller can
     * time its own changes.
     */
    private static final int ANIMATION_DURATION = 300;
    private static final float WINDOW_WIDTH_RATIO = 0.3f;
    private static final int WINDOW_MARGIN_DP = 16;

    private static volatile SplashClickEyeManager sInstance;

    private boolean mSupportSplashClickEye;
    private CSJSplashAd mCSJSplashAd;
    private View mSplashView;
    private View mDecorView;

    public interface AnimationCallBack {
        void animationStart(int animationDuration);

        void animationEnd();
    }

    public static SplashClickEyeManager getInstance() {
        if (sInstance == null) {
            synchronized (SplashClickEyeManager.class) {
                if (sInstance == null) {
                    sInstance = new SplashClickEyeManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isSupportSplashClickEye() {
        return mSupportSplashClickEye;
    }

    public void setSupportSplashClickEye(boolean supportSplashClickEye) {
        mSupportSplashClickEye = supportSplashClickEye;
    }

    public void setCSJSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        mCSJSplashAd = splashAd;
        mSplashView = splashView;
        mDecorView = decorView;
    }

    public void clearCSJSplashStaticData() {
        mCSJSplashAd = null;
        mSplashView = null;
        mDecorView = null;
    }

    /**
     * Shrinks splashView, keeping its aspect, into a window of 30% of the container's width at the
     * container's bottom right; the callback hears the start (with the duration) and the end. A view
     * not laid out yet has no size to shrink from, so the callback hears both at once.
     */
    public void startSplashClickEyeAnimation(View splashView, ViewGroup container, final AnimationCallBack callBack) {
        int width = splashView.getWidth();
        int height = splashView.getHeight();
        if (width == 0 || height == 0 || container.getWidth() == 0) {
            callBack.animationStart(0);
            callBack.animationEnd();
            return;
        }
        float margin = WINDOW_MARGIN_DP * container.getResources().getDisplayMetrics().density;
        float targetWidth = container.getWidth() * WINDOW_WIDTH_RATIO;
        // Example: container 1080×1920, splash 1080×1920 at left 0 and top 0, density 3: margin
        // 48, targetWidth 324, scale 0.3, targetHeight 576, so the translation is 708 across and
        // 1296 down.
        float scale = targetWidth / width;
        float targetHeight = height * scale;
        // Scaling about the top-left corner keeps that corner where the translation puts it; with
        // the default centre pivot the shrunk view would land away from the computed spot.
        splashView.setPivotX(0);
        splashView.setPivotY(0);
        callBack.animationStart(ANIMATION_DURATION);
        // Translation counts from the view's laid-out left and top, which are relative to its own
        // parent, so the sums assume that parent shares the container's origin; animationEnd runs
        // only if the animation ends without being cancelled.
        splashView.animate()
                .scaleX(scale)
                .scaleY(scale)
                .translationX(container.getWidth() - margin - targetWidth - splashView.getLeft())
                .translationY(container.getHeight() - margin - targetHeight - splashView.getTop())
                .setDuration(ANIMATION_DURATION)
                .withEndAction(callBack::animationEnd)
                .start();
    }
}
