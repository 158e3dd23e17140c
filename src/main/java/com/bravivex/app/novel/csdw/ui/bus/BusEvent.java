package com.bravivex.app.novel.csdw.ui.bus;

/**
 * The base of the events an IBusListener receives; each kind of event is a subclass carrying its
 * own fields.
 */
public abstract class BusEvent {
}
