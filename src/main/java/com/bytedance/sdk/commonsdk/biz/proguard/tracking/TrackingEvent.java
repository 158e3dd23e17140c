/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracking;

public final class TrackingEvent {
}
