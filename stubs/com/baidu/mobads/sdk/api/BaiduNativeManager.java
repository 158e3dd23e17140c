// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api.BaiduNativeManager): an express (template) feed ad
// request is filled with one plain placeholder ad (ExpressResponse), or, with fill off (the "ads.fill"
// system property, see com.bytedance.sdk.openadsdk.StandInAds), ends in onNoAd. Listeners are called on
// the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import com.bytedance.sdk.openadsdk.StandInAds;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNoAd(int code, String message, ExpressResponse response);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onLpClosed();

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadExpressAd(RequestParameters parameters, final ExpressAdListener listener) {
        if (listener == null) {
            return;
        }
        final boolean fill = StandInAds.fillOn();
        StandInAds.post(() -> {
            if (!fill) {
                listener.onNoAd(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MESSAGE, null);
                return;
            }
            List<ExpressResponse> list = new ArrayList<>();
            list.add(new ExpressResponse(context));
            listener.onNativeLoad(list);
        });
    }
}
