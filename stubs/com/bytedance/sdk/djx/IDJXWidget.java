// Stand-in for the SDK's IDJXWidget (com.bytedance.sdk.djx.IDJXWidget): a widget the SDK builds,
// shown through its fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void scrollToTop();
}
