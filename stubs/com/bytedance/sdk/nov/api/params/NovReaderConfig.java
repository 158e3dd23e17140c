// Stand-in for the novel SDK's NovReaderConfig (com.bytedance.sdk.nov.api.params.NovReaderConfig):
// what the app hands the reader (listeners, ad providers, text size).
package com.bytedance.sdk.nov.api.params;

import com.bytedance.sdk.nov.api.iface.INovBannerAdProvider;
import com.bytedance.sdk.nov.api.iface.INovLockerInterceptor;
import com.bytedance.sdk.nov.api.iface.INovMiddleLineAdProvider;
import com.bytedance.sdk.nov.api.iface.INovMiddlePageAdProvider;
import com.bytedance.sdk.nov.api.iface.INovReaderListener;
import com.bytedance.sdk.nov.api.iface.INovUnlockListener;

public class NovReaderConfig {
    public enum NovRewardAdMode {
        /** The reader unlocks on its own. */
        MODE_DEFAULT,
        /** The app shows its reward ad through INovUnlockListener.onShowCustomAd. */
        MODE_CUSTOM
    }

    private NovRewardAdMode rewardAdMode = NovRewardAdMode.MODE_DEFAULT;
    private INovUnlockListener unlockListener;
    private INovReaderListener readerListener;
    private INovLockerInterceptor lockerInterceptor;
    private INovMiddleLineAdProvider middleLineAdProvider;
    private INovMiddlePageAdProvider middlePageAdProvider;
    private INovBannerAdProvider bannerViewAdProvider;
    private int defaultTextSize = 18;
    private int endPageRecSize = 3;

    public void setRewardAdMode(NovRewardAdMode mode) {
        this.rewardAdMode = mode;
    }

    public NovRewardAdMode getRewardAdMode() {
        return rewardAdMode;
    }

    public void setUnlockListener(INovUnlockListener listener) {
        this.unlockListener = listener;
    }

    public INovUnlockListener getUnlockListener() {
        return unlockListener;
    }

    public void setReaderListener(INovReaderListener listener) {
        this.readerListener = listener;
    }

    public INovReaderListener getReaderListener() {
        return readerListener;
    }

    public void setLockerInterceptor(INovLockerInterceptor interceptor) {
        this.lockerInterceptor = interceptor;
    }

    public INovLockerInterceptor getLockerInterceptor() {
        return lockerInterceptor;
    }

    public void setMiddleLineAdProvider(INovMiddleLineAdProvider provider) {
        this.middleLineAdProvider = provider;
    }

    public INovMiddleLineAdProvider getMiddleLineAdProvider() {
        return middleLineAdProvider;
    }

    public void setMiddlePageAdProvider(INovMiddlePageAdProvider provider) {
        this.middlePageAdProvider = provider;
    }

    public INovMiddlePageAdProvider getMiddlePageAdProvider() {
        return middlePageAdProvider;
    }

    public void setBannerViewAdProvider(INovBannerAdProvider provider) {
        this.bannerViewAdProvider = provider;
    }

    public INovBannerAdProvider getBannerViewAdProvider() {
        return bannerViewAdProvider;
    }

    /** Text size of the reader's pages, in sp. */
    public void setDefaultTextSize(int size) {
        this.defaultTextSize = size;
    }

    public int getDefaultTextSize() {
        return defaultTextSize;
    }

    /** How many other stories the end page recommends. */
    public void setEndPageRecSize(int size) {
        this.endPageRecSize = size;
    }

    public int getEndPageRecSize() {
        return endPageRecSize;
    }
}
