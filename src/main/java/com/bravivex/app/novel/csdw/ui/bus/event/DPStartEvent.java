/*
 * A bus event holding a success flag that is fixed by the constructor argument.
 */
package com.bravivex.app.novel.csdw.ui.bus.event;

import com.bravivex.app.novel.csdw.ui.bus.BusEvent;

public class DPStartEvent extends BusEvent {
    public boolean isSuccess;

    public DPStartEvent(boolean isLoad){
        isSuccess=isLoad;
    }
}
