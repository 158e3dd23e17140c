// Stand-in for the novel SDK's AbsNovPageView (com.bytedance.sdk.nov.api.widget.AbsNovPageView): a view
// the reader shows as a whole page between text pages.
package com.bytedance.sdk.nov.api.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class AbsNovPageView extends FrameLayout {
    public AbsNovPageView(Context context) {
        super(context);
    }

    public AbsNovPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsNovPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void updateByTheme(int theme);
}
