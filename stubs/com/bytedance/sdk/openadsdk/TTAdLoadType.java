// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTAdLoadType): the load types an AdSlot names.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
