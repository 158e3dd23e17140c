/*
 * Offers a static prepare method whose body does nothing when called.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.notification;

public final class NotificationHelperStub {
    public static void prepare() {
    }
}
