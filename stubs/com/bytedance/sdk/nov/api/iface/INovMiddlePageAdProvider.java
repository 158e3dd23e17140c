// Stand-in for the novel SDK's INovMiddlePageAdProvider (com.bytedance.sdk.nov.api.iface.INovMiddlePageAdProvider):
// a whole ad page between text pages.
package com.bytedance.sdk.nov.api.iface;

import com.bytedance.sdk.nov.api.widget.AbsNovPageView;

public interface INovMiddlePageAdProvider {
    int getPageInterval();

    AbsNovPageView getView();
}
