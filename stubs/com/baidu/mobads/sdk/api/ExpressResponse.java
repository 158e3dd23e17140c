// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api.ExpressResponse): an express feed ad whose view is
// the plain placeholder. render() reports render success with the view's size in dp, the view's first
// attach the exposure, a tap the click, and the close control the dislike listener.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.StandInAds;

public class ExpressResponse {
    private static final float HEIGHT_DP = 90f;

    private final View view;
    private final float widthDp;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;
    private boolean destroyed;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdUnionClick();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);
    }

    public interface ExpressAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPrivacyClick();

        void onADPermissionShow();

        void onADPermissionClose();

        void onADFunctionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public ExpressResponse(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        widthDp = context.getResources().getDisplayMetrics().widthPixels / density;
        view = StandInAds.placeholder(context, "×",
                v -> {
                    if (interactionListener != null && !destroyed) interactionListener.onAdClick();
                },
                v -> {
                    if (dislikeListener != null && !destroyed) {
                        dislikeListener.onDislikeWindowShow();
                        dislikeListener.onDislikeItemClick("不感兴趣");
                        dislikeListener.onDislikeWindowClose();
                    }
                },
                () -> {
                    if (interactionListener != null && !destroyed) interactionListener.onAdExposed();
                });
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (HEIGHT_DP * density)));
    }

    public View getExpressAdView() {
        return view;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** Privacy and permission windows belong to download ads; the placeholder opens none. */
    public void setAdPrivacyListener(ExpressAdDownloadWindowListener listener) {
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** The activity the ad opens its pages from; the placeholder opens none. */
    public void bindInteractionActivity(Activity activity) {
    }

    public void render() {
        StandInAds.post(() -> {
            if (interactionListener != null && !destroyed) {
                interactionListener.onAdRenderSuccess(view, widthDp, HEIGHT_DP);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        StandInAds.removeFromParent(view);
    }
}
