// Stand-in for the short-drama SDK (com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener): the
// drama home's callbacks; the base does nothing.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public abstract class IDJXDramaHomeListener {
    public void onItemClick(DJXDrama drama, Map<String, Object> map) {
    }
}
