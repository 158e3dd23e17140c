// Stand-in for the novel SDK's INovMiddleLineAdProvider (com.bytedance.sdk.nov.api.iface.INovMiddleLineAdProvider):
// an ad view between the lines of a page.
package com.bytedance.sdk.nov.api.iface;

import com.bytedance.sdk.nov.api.widget.AbsNovLineView;

public interface INovMiddleLineAdProvider {
    AbsNovLineView getView();

    int getInsertInterval(int currentPageIndex);

    int getStartLineNumber();
}
