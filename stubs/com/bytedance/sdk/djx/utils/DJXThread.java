// Stand-in for the short-drama SDK (com.bytedance.sdk.djx.utils.DJXThread): posts work to the main thread.
package com.bytedance.sdk.djx.utils;

import android.os.Handler;
import android.os.Looper;

public class DJXThread {
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
