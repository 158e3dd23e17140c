// Stand-in for the novel SDK's AbsNovBannerView (com.bytedance.sdk.nov.api.widget.AbsNovBannerView): the
// view at the bottom of the reader, as tall as getRealMeasureHeight().
package com.bytedance.sdk.nov.api.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class AbsNovBannerView extends FrameLayout {
    public AbsNovBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getRealMeasureHeight();

    public abstract void updateByTheme(int theme);
}
