// Stand-in for the novel SDK's NovSdkConfig (com.bytedance.sdk.nov.api.NovSdkConfig): the start
// options. The app sets none, so the stand-in holds none.
package com.bytedance.sdk.nov.api;

public class NovSdkConfig {
    private NovSdkConfig() {
    }

    public static class Builder {
        public NovSdkConfig build() {
            return new NovSdkConfig();
        }
    }
}
