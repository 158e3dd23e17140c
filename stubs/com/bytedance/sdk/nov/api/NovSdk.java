// Stand-in for the novel SDK's entry point (com.bytedance.sdk.nov.api.NovSdk): init/start, the content
// service (answered from the catalogue data file beside this class) and the widget factory (reader
// and story home). Runs on the device alone: nothing is fetched.
package com.bytedance.sdk.nov.api;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;

public final class NovSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message, DJXError error);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final NovService SERVICE = new NovService();
    private static final NovWidgetFactory FACTORY = new NovWidgetFactory();
    private static Context appContext;
    private static volatile boolean startSuccess;

    private NovSdk() {
    }

    public static void init(Context context, String configName, NovSdkConfig config) {
        appContext = context.getApplicationContext();
        if (appContext instanceof Application) {
            NovActivities.track((Application) appContext);
        }
    }

    /** Loads the catalogue; reports on the main thread. Fails when init was not called. */
    public static void start(StartListener listener) {
        post(() -> {
            DJXError error = null;
            if (appContext == null) {
                error = new DJXError(-1, "NovSdk.init was not called");
            } else {
                try {
                    NovCatalogue.get();
                } catch (RuntimeException e) {
                    error = new DJXError(-2, "catalogue: " + e.getMessage());
                }
            }
            startSuccess = error == null;
            if (listener != null) {
                listener.onStartComplete(startSuccess, error == null ? "" : error.msg, error);
            }
        });
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static NovService service() {
        return SERVICE;
    }

    public static NovWidgetFactory factory() {
        return FACTORY;
    }

    /** The application context: the one init was given, else the running application's. */
    static Context context() {
        if (appContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    appContext = (Application) app;
                    NovActivities.track((Application) app);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return appContext;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
