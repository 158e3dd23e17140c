// Stand-in for Umeng (com.umeng.commonsdk.UMConfigure): preInit and init only log; getOaid answers on the
// main thread with an id of this device, made once and kept in the app's preferences, so it is stable for
// the install.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

public class UMConfigure {
    private static final String TAG = "UMConfigure";
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
        Log.i(TAG, "preInit channel=" + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init channel=" + channel);
    }

    public static void getOaid(Context context, final OnGetOaidListener listener) {
        final String oaid = deviceId(context.getApplicationContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetOaid(oaid);
            }
        });
    }

    private static synchronized String deviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_device", Context.MODE_PRIVATE);
        String id = prefs.getString("oaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", id).apply();
        }
        return id;
    }
}
