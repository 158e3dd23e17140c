/*
 * Declares a single callback that receives a BusEvent instance.
 */
package com.bravivex.app.novel.csdw.ui.bus;

public interface IBusListener {

    void onBusEvent(BusEvent event);
}
