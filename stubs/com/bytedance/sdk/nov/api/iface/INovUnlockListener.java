// Stand-in for the novel SDK's INovUnlockListener (com.bytedance.sdk.nov.api.iface.INovUnlockListener):
// the unlock of a locked chapter, with the app's own reward ad in custom mode.
package com.bytedance.sdk.nov.api.iface;

import com.bytedance.sdk.nov.api.NovRewardAdResult;
import com.bytedance.sdk.nov.api.model.NovPage;
import com.bytedance.sdk.nov.api.model.NovStory;

public interface INovUnlockListener {
    void onUnlockStart(NovStory storyInfo, NovPage pageInfo);

    /** Custom reward-ad mode: the app shows its ad and reports through the callback. */
    void onShowCustomAd(CustomAdCallback callback);

    void onUnlockEnd(boolean isSuccess, UnlockErrorStatus status, NovStory storyInfo, NovPage pageInfo);

    interface CustomAdCallback {
        void onShow(String extra);

        void onRewardVerify(NovRewardAdResult result);
    }

    enum UnlockErrorStatus {
        REWARD_NOT_VALID
    }
}
