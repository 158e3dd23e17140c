// Stand-in for ByteDance's AppLog (com.bytedance.applog.AppLog): records nothing beyond a log line.
package com.bytedance.applog;

import android.util.Log;

public class AppLog {
    public static void onEventV3(String event) {
        Log.i("AppLog", "onEventV3 " + event);
    }
}
