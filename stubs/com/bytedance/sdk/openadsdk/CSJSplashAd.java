// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.CSJSplashAd): a splash ad whose view is the
// plain placeholder with a 跳过 control. showSplashView renders it into the container (render success,
// then show); it closes on its close control or after SHOW_MILLIS, as splash ads count down. The plain
// ad offers no click-eye (点睛) view, so onSplashClickEyeReadyToShow is never called.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    public static final long SHOW_MILLIS = 5000;
    /** Close types reported to onSplashAdClose. */
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_COUNTDOWN = 2;
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final View view;
    private final TTAdNative.CSJSplashAdListener loadListener;
    private final MediationSplashManager mediationManager;
    private final Runnable countdownEnd = () -> close(CLOSE_COUNTDOWN);
    private SplashAdListener splashAdListener;
    private SplashClickEyeListener clickEyeListener;
    private boolean shown;
    private boolean closed;
    private boolean inClickEyeView;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    public CSJSplashAd(Context context, TTAdNative.CSJSplashAdListener loadListener) {
        this.loadListener = loadListener;
        view = StandInAds.placeholder(context, "跳过",
                v -> {
                    if (inClickEyeView) {
                        if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClick();
                    } else if (splashAdListener != null && !closed) {
                        splashAdListener.onSplashAdClick(this);
                    }
                },
                v -> {
                    if (inClickEyeView) {
                        inClickEyeView = false;
                        StandInAds.removeFromParent(getSplashView());
                        if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClose();
                    } else {
                        close(CLOSE_SKIP);
                    }
                },
                null);
        mediationManager = new MediationSplashManager(() -> {
            closed = true;
            StandInAds.cancel(countdownEnd);
            StandInAds.removeFromParent(view);
        });
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }

    /** The placeholder is no download ad, so no download progress is ever reported. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null || closed) {
            return;
        }
        StandInAds.removeFromParent(view);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        StandInAds.post(() -> {
            if (closed || shown) {
                return;
            }
            shown = true;
            loadListener.onSplashRenderSuccess(this);
            if (splashAdListener != null) {
                splashAdListener.onSplashAdShow(this);
            }
            StandInAds.postDelayed(countdownEnd, SHOW_MILLIS);
        });
    }

    /** Shows the ad in the small click-eye window; its close control then closes that window. */
    public void showSplashClickEyeView(ViewGroup container) {
        StandInAds.removeFromParent(view);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        inClickEyeView = true;
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        StandInAds.cancel(countdownEnd);
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, closeType);
        }
    }
}
