// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTAdDislike): the dislike callback an ad
// reports its close control to.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
