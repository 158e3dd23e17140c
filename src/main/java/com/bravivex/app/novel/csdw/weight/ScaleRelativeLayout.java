/*
 * Gives a rounded relative layout a press effect: touch-down shrinks it to 98.8% over 80 ms, and
 * cancel or release grows it back. Release also fires the custom click listener. The action field
 * records the last animation direction, so repeated events of the same kind don't restart the
 * animation.
 */
package com.bravivex.app.novel.csdw.weight;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bravivex.app.novel.csdw.util.OnCustomClickListener;

public class ScaleRelativeLayout extends RoundRelativeLayout {
    /**
     * Last direction started: 0 for shrink and 1 for restore. -1024 matches neither, so the first
     * ACTION_DOWN always animates.
     */
    private int action = -1024;

    public ScaleRelativeLayout(Context context) {
        this(context, null);
    }

    private void startScale(float startValueX,float endValueX,float startValueY,float endValueY,int value) {
        // Skips a repeat of the same direction. For example, CANCEL and UP both pass 1, so a
        // second restore is ignored.
        if(value==action) return;
        this.action=value;
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "scaleY", startValueY, endValueY);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this, "scaleX", startValueX, endValueX);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator1).with(animator2);
        animatorSet.setDuration(80);
        animatorSet.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:{
                startScale(1.0f,0.988f,1.0f,0.988f,0);
            }break;
            case MotionEvent.ACTION_CANCEL:{
                startScale(0.988f,1.0f,0.988f,1.0f,1);
            }break;
            case MotionEvent.ACTION_UP:{
                startScale(0.988f,1.0f,0.988f,1.0f,1);
                if(null!=onCustomClickListener) onCustomClickListener.clickListener();
            }break;
        }
        // Returning true for every action, MOVE included, keeps this view as the target of the
        // whole gesture, so UP is delivered here and fires the click even when the finger lifts
        // outside the view.
        return true;
    }

    private OnCustomClickListener onCustomClickListener;
    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener) {
        this.onCustomClickListener = onCustomClickListener;
    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
