package com.bravivex.app.novel.csdw.util;

/**
 * Told when a ScaleRelativeLayout is released after a press.
 */
public interface OnCustomClickListener {
    void clickListener();
}
