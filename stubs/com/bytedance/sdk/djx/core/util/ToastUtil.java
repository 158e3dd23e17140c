// Stand-in for the short-drama SDK (com.bytedance.sdk.djx.core.util.ToastUtil): shows a short Toast.
package com.bytedance.sdk.djx.core.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
