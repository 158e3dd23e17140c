// Stand-in for the short-drama SDK (com.bytedance.sdk.djx.utils.UIUtil): dp to px with the display density.
package com.bytedance.sdk.djx.utils;

import android.content.res.Resources;

public class UIUtil {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
