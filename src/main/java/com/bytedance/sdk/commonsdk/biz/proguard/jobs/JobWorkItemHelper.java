/*
 * Wraps a given Intent in a new platform JobWorkItem and returns it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.jobs;

import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemHelper {
    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
}
