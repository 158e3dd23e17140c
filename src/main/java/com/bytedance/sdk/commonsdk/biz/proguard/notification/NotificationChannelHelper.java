/*
 * Builds a platform NotificationChannel from an id, a display name and an importance level,
 * passing each argument straight to the constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.notification;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
    public static NotificationChannel createNotificationChannel(
            String channelId,
            CharSequence name,
            int importance
    ) {
        return new NotificationChannel(channelId, name, importance);
    }
}
