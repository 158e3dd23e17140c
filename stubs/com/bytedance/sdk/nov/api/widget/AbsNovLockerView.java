// Stand-in for the novel SDK's AbsNovLockerView (com.bytedance.sdk.nov.api.widget.AbsNovLockerView): a
// locked-page view whose unlock button starts the unlock.
package com.bytedance.sdk.nov.api.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AbsNovLockerView extends FrameLayout {
    public AbsNovLockerView(Context context) {
        super(context);
    }

    public abstract int getRealMeasureHeight();

    public abstract View getUnlockButton();

    public abstract void setUnlockButton(View view);

    public abstract void updateByTheme(int theme);
}
