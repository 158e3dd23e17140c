// Stand-in helper (no counterpart in the real SDKs) shared by the plain stand-ins for ByteDance's ad
// SDK (com.bytedance.sdk.openadsdk) and Baidu's ad SDK (com.baidu.mobads.sdk.api): the fill setting,
// the main-thread hand-off and the placeholder ad view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAds {
    /** System property: "false" turns ad fill off, so every request ends in its error callback. */
    public static final String FILL_PROPERTY = "ads.fill";
    public static final int NO_FILL_CODE = 20001;
    public static final String NO_FILL_MESSAGE = "no ad (ads.fill=false)";

    private StandInAds() {
    }

    public static boolean fillOn() {
        return !"false".equalsIgnoreCase(System.getProperty(FILL_PROPERTY));
    }

    private static Handler handler;

    private static synchronized Handler main() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Ad SDKs call their listeners on the main thread. */
    public static void post(Runnable r) {
        main().post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        main().postDelayed(r, ms);
    }

    public static void cancel(Runnable r) {
        main().removeCallbacks(r);
    }

    public static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The placeholder ad: one solid shape with the word 广告 and a close control. A tap on the shape
     * runs onClick, a tap on the close control runs onClose, and onShow runs once, when the view is
     * first attached to a window.
     */
    public static FrameLayout placeholder(Context context, String closeText, View.OnClickListener onClick,
                                          View.OnClickListener onClose, final Runnable onShow) {
        FrameLayout root = new FrameLayout(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.rgb(0xFF, 0xE0, 0xB2));
        shape.setCornerRadius(dp(context, 6));
        root.setBackground(shape);
        root.setMinimumHeight(dp(context, 48));

        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.rgb(0x4E, 0x34, 0x2E));
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView close = new TextView(context);
        close.setText(closeText);
        close.setTextColor(Color.WHITE);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        GradientDrawable closeShape = new GradientDrawable();
        closeShape.setColor(Color.rgb(0x6D, 0x4C, 0x41));
        closeShape.setCornerRadius(dp(context, 10));
        close.setBackground(closeShape);
        int pad = dp(context, 6);
        close.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        closeParams.setMargins(pad, pad, pad, pad);
        root.addView(close, closeParams);
        close.setTag("close");

        root.setOnClickListener(onClick);
        close.setOnClickListener(onClose);
        if (onShow != null) {
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    onShow.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return root;
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
