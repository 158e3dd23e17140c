// Stand-in for EasyHttp (com.hjq.http): the request log, written when EasyConfig enables it.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

public final class EasyLog {

    private static final String TAG = "EasyHttp";

    private EasyLog() {
    }

    static boolean isEnabled() {
        try {
            return EasyConfig.getInstance().isLogEnabled();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static void print(String text) {
        if (isEnabled() && text != null) {
            Log.d(TAG, text);
        }
    }

    public static void printJson(HttpRequest<?> httpRequest, String json) {
        if (isEnabled() && json != null) {
            // Logs the raw JSON on one line; EasyHttp's printJson formats it indented first.
            Log.d(TAG, (httpRequest.getRequestApi() != null ? httpRequest.getRequestApi().getApi() + " " : "") + json);
        }
    }
}
