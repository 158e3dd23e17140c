// Stand-in for ByteDance's ad SDK mediation layer
// (com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager): tells whether a feed ad is a
// template (express) ad and destroys it.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
    private final boolean express;
    private Runnable onDestroy;

    public MediationNativeManager(boolean express, Runnable onDestroy) {
        this.express = express;
        this.onDestroy = onDestroy;
    }

    public boolean isExpress() {
        return express;
    }

    public void destroy() {
        if (onDestroy != null) {
            onDestroy.run();
            onDestroy = null;
        }
    }
}
