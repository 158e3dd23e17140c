// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): init and start report success;
// the ad manager serves plain placeholder ads (see StandInAds for the fill setting).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        Log.i("TTAdSdk", "init appId=" + (config == null ? null : config.getAppId()));
    }

    public static void start(final Callback callback) {
        StandInAds.post(() -> {
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
