/*
 * Starts a ShortcutInfo.Builder bound to the given Context and shortcut id; the caller sets the
 * remaining fields and calls build.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutInfoHelper {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
