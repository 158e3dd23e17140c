package eventbus

import com.bravivex.app.novel.csdw.ui.bus.BusEvent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app-wide list of listeners for bus events (BusEvent and its subclasses, such as
 * events.RefreshEvent), kept from register until unregister.
 */
class EventCenter private constructor() {

    private val listeners = CopyOnWriteArrayList<(BusEvent) -> Unit>()

    fun register(listener: (BusEvent) -> Unit) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: (BusEvent) -> Unit) {
        listeners.remove(listener)
    }

    companion object {
        private val instance = EventCenter()

        @JvmStatic
        fun getInstance(): EventCenter = instance
    }
}
