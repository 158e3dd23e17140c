// Stand-in for the novel SDK's INovBannerAdProvider (com.bytedance.sdk.nov.api.iface.INovBannerAdProvider):
// the banner at the bottom of the reader.
package com.bytedance.sdk.nov.api.iface;

import com.bytedance.sdk.nov.api.widget.AbsNovBannerView;

public interface INovBannerAdProvider {
    AbsNovBannerView getView();
}
