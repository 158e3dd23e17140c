// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTFeedAd): a feed ad served through the
// mediation layer, its view the plain placeholder. It is a template (express) ad when the slot gave an
// express size; render() then reports the view and its size, the first attach the show, a tap the click,
// the close control the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd implements TTNativeAd {
    private final View view;
    private final float widthDp;
    private final float heightDp;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean destroyed;

    public TTFeedAd(Context context, AdSlot slot) {
        float density = context.getResources().getDisplayMetrics().density;
        widthDp = slot.getExpressViewAcceptedWidth() > 0 ? slot.getExpressViewAcceptedWidth()
                : context.getResources().getDisplayMetrics().widthPixels / density;
        heightDp = slot.getExpressViewAcceptedHeight() > 0 ? slot.getExpressViewAcceptedHeight() : 200f;
        view = StandInAds.placeholder(context, "×",
                v -> {
                    if (renderListener != null && !destroyed) renderListener.onAdClick();
                },
                v -> {
                    if (dislikeCallback != null && !destroyed) {
                        dislikeCallback.onShow();
                        dislikeCallback.onSelected(0, "不感兴趣", false);
                    }
                },
                () -> {
                    if (renderListener != null && !destroyed) renderListener.onAdShow();
                });
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * density), (int) (heightDp * density)));
        mediationManager = new MediationNativeManager(slot.getExpressViewAcceptedWidth() > 0, () -> {
            destroyed = true;
            StandInAds.removeFromParent(view);
        });
    }

    public View getAdView() {
        return view;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        StandInAds.post(() -> {
            if (renderListener != null && !destroyed) {
                renderListener.onRenderSuccess(view, widthDp, heightDp, mediationManager.isExpress());
            }
        });
    }
}
