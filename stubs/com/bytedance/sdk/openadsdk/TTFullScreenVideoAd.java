// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd): a full-screen
// (interstitial) ad that shows the plain placeholder over the activity; its close control closes it at any
// time (a skip before VIDEO_MILLIS, when the "video" completes).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class TTFullScreenVideoAd {
    public static final long VIDEO_MILLIS = 5000;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        final boolean[] complete = {false};
        final Runnable end = () -> {
            complete[0] = true;
            if (listener != null) listener.onVideoComplete();
        };
        View content = StandInAds.placeholder(activity, "关闭",
                v -> {
                    if (listener != null) listener.onAdVideoBarClick();
                },
                v -> {
                    StandInAds.cancel(end);
                    dialog.dismiss();
                    if (listener != null) {
                        if (!complete[0]) listener.onSkippedVideo();
                        listener.onAdClose();
                    }
                },
                null);
        dialog.setContentView(content);
        dialog.show();
        if (listener != null) {
            listener.onAdShow();
        }
        // Completion is only a timer of VIDEO_MILLIS after show, with no video played, unlike the
        // SDK, which reports onVideoComplete when its video ends.
        StandInAds.postDelayed(end, VIDEO_MILLIS);
    }
}
