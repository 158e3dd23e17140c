// Stand-in for the novel SDK's NovRewardAdResult (com.bytedance.sdk.nov.api.NovRewardAdResult): the
// outcome of a reward ad the app showed to unlock a chapter.
package com.bytedance.sdk.nov.api;

public class NovRewardAdResult {
    private final boolean valid;

    public NovRewardAdResult(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
