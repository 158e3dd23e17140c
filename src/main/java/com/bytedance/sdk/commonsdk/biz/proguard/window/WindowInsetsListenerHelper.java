/*
 * Casts any object to WindowInsetsAnimationControlListener; null passes through as null, and an
 * object of another type throws ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.window;

import android.view.WindowInsetsAnimationControlListener;

public final class WindowInsetsListenerHelper {
    public static WindowInsetsAnimationControlListener asAnimationControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }
}
