// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTRewardVideoAd): shows the plain
// placeholder full screen over the activity as the "video"; after VIDEO_MILLIS the video is complete and
// the close control appears; closing then reports the reward (onRewardVerify, onRewardArrived) and the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class TTRewardVideoAd {
    public static final long VIDEO_MILLIS = 5000;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        // A full-screen Dialog over the caller's activity, where the real SDK starts its own
        // activity to play the video.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        View content = StandInAds.placeholder(activity, "关闭",
                v -> {
                    if (listener != null) listener.onAdVideoBarClick();
                },
                v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        // Fixed reward values, sent only on close; the real SDK reports the reward
                        // configured for the ad slot.
                        listener.onRewardVerify(true, 1, "奖励", 0, "");
                        listener.onRewardArrived(true, 0, new Bundle());
                        listener.onAdClose();
                    }
                },
                null);
        final View close = content.findViewWithTag("close");
        close.setVisibility(View.INVISIBLE);
        dialog.setContentView(content);
        dialog.show();
        if (listener != null) {
            listener.onAdShow();
        }
        StandInAds.postDelayed(() -> {
            if (!dialog.isShowing()) {
                return;
            }
            if (listener != null) listener.onVideoComplete();
            close.setVisibility(View.VISIBLE);
        }, VIDEO_MILLIS);
    }
}
