package events

import com.bravivex.app.novel.csdw.ui.bus.BusEvent

/**
 * Asks the home screen to rebuild its story widget when refresh is true.
 */
class RefreshEvent(val refresh: Boolean) : BusEvent()
