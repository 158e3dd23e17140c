// Stand-in for ByteDance's ad SDK (com.bytedance.sdk.openadsdk.TTAdNative): every request is filled with
// one plain placeholder ad per requested count, or, with fill off (StandInAds), ends in the error
// callback. Listeners are called on the main thread, as the SDK does.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private static int count(AdSlot slot) {
        // Here every filled request returns exactly this many placeholders, and a count below one
        // still yields one; the SDK's fill may return fewer ads than asked for.
        return Math.max(1, slot.getAdCount());
    }

    public void loadNativeExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        if (listener == null) {
            return;
        }
        final boolean fill = StandInAds.fillOn();
        StandInAds.post(() -> {
            if (!fill) {
                listener.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MESSAGE);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTNativeExpressAd(context, slot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        if (listener == null) {
            return;
        }
        final boolean fill = StandInAds.fillOn();
        StandInAds.post(() -> {
            if (!fill) {
                listener.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MESSAGE);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTFeedAd(context, slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    /** timeoutMillis: the placeholder loads at once, well within any timeout. */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeoutMillis) {
        // The timeout and slot are ignored, unlike the SDK, which reports onSplashLoadFail when
        // loading outlasts the timeout.
        if (listener == null) {
            return;
        }
        final boolean fill = StandInAds.fillOn();
        StandInAds.post(() -> {
            if (!fill) {
                listener.onSplashLoadFail(new CSJAdError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MESSAGE));
                return;
            }
            listener.onSplashLoadSuccess(new CSJSplashAd(context, listener));
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        final boolean fill = StandInAds.fillOn();
        StandInAds.post(() -> {
            if (!fill) {
                listener.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MESSAGE);
                return;
            }
            // No video is downloaded, so both cached callbacks come in the same pass as the load,
            // where the SDK reports them only once its video is cached.
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        final boolean fill = StandInAds.fillOn();
        StandInAds.post(() -> {
            if (!fill) {
                listener.onError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MESSAGE);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
