// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTNativeExpressAd): a template (express) ad
// whose view is the plain placeholder. render() reports the view and its size in dp, the view's first
// attach reports the show, a tap the click, and the close control the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    /** Interaction type reported with show and click: the ad opens a landing page. */
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final View view;
    private final float widthDp;
    private final float heightDp;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean destroyed;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public TTNativeExpressAd(Context context, AdSlot slot) {
        float density = context.getResources().getDisplayMetrics().density;
        widthDp = slot.getExpressViewAcceptedWidth() > 0 ? slot.getExpressViewAcceptedWidth()
                : context.getResources().getDisplayMetrics().widthPixels / density;
        heightDp = slot.getExpressViewAcceptedHeight() > 0 ? slot.getExpressViewAcceptedHeight() : 90f;
        view = StandInAds.placeholder(context, "×",
                v -> {
                    if (listener != null && !destroyed) listener.onAdClicked(v, INTERACTION_LANDING_PAGE);
                },
                v -> {
                    if (dislikeCallback != null && !destroyed) {
                        dislikeCallback.onShow();
                        dislikeCallback.onSelected(0, "不感兴趣", false);
                    }
                },
                () -> {
                    if (listener != null && !destroyed) listener.onAdShow(getExpressAdView(), INTERACTION_LANDING_PAGE);
                });
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * density), (int) (heightDp * density)));
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Carousel interval of banner ads; one placeholder has nothing to rotate. */
    public void setSlideIntervalTime(int intervalMillis) {
    }

    public void render() {
        StandInAds.post(() -> {
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(view, widthDp, heightDp);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        StandInAds.removeFromParent(view);
    }
}
