// Stand-in for ByteDance's ad SDK mediation layer
// (com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager): destroys a splash ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager {
    private Runnable onDestroy;

    public MediationSplashManager(Runnable onDestroy) {
        this.onDestroy = onDestroy;
    }

    public void destroy() {
        if (onDestroy != null) {
            onDestroy.run();
            onDestroy = null;
        }
    }
}
