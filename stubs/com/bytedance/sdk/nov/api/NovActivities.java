// Part of the novel SDK stand-in (com.bytedance.sdk.nov.api): finds the activity on top, over which the
// reader opens (the stand-in declares no Activity of its own, as library manifests are not merged here).
package com.bytedance.sdk.nov.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class NovActivities {
    private static final List<Activity> STACK = new ArrayList<>();
    private static Application tracked;

    private NovActivities() {
    }

    static void track(Application app) {
        if (tracked == app) {
            return;
        }
        tracked = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                STACK.remove(activity);
                STACK.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                STACK.remove(activity);
                STACK.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                STACK.remove(activity);
            }
        });
    }

    /** The top activity: the last one resumed since the SDK was set up, else the top window's. */
    static Activity top() {
        NovSdk.context();
        for (int i = STACK.size() - 1; i >= 0; i--) {
            Activity activity = STACK.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return topWindowActivity();
    }

    /** Activities shown before the SDK was set up: the newest window whose callback is an Activity. */
    @SuppressWarnings("unchecked")
    private static Activity topWindowActivity() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field viewsField = global.getDeclaredField("mViews");
            viewsField.setAccessible(true);
            List<View> views = (List<View>) viewsField.get(instance);
            for (int i = views.size() - 1; i >= 0; i--) {
                for (Class<?> c = views.get(i).getClass(); c != null; c = c.getSuperclass()) {
                    try {
                        Field windowField = c.getDeclaredField("mWindow");
                        windowField.setAccessible(true);
                        Object window = windowField.get(views.get(i));
                        if (window instanceof Window && ((Window) window).getCallback() instanceof Activity) {
                            Activity activity = (Activity) ((Window) window).getCallback();
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                return activity;
                            }
                        }
                        break;
                    } catch (NoSuchFieldException ignored) {
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return null;
    }
}
