// Stand-in for the novel SDK's AbsNovLineView (com.bytedance.sdk.nov.api.widget.AbsNovLineView): a view
// the reader puts between the lines of a page, as tall as getRealMeasureHeight().
package com.bytedance.sdk.nov.api.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class AbsNovLineView extends FrameLayout {
    public AbsNovLineView(Context context) {
        super(context);
    }

    public AbsNovLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getRealMeasureHeight();

    public abstract void updateByTheme(int theme);
}
