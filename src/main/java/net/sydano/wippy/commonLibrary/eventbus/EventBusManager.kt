/*
 * Keeps one greenrobot EventBus per registered object, keyed by a string built from that object's
 * hashCode. register creates a fresh bus subscribed with the object, and unregister removes that
 * bus. post delivers a BusEvent only to the bus of the given object, while postAll sends it to
 * every bus in the map. Callers share the single instance, and an object receives nothing until it
 * has been registered.
 */
package net.sydano.wippy.commonLibrary.eventbus

import net.sydano.wippy.util.LogUtil
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class EventBusManager {
    companion object {
        val instance = EventBusManager()

        private fun createKey(interestedWord: Any): String {
            // Objects with equal hash codes produce the same key, so registering the second
            // replaces the bus of the first.
            return String.format(Locale.US, "EventBus.key.%d", interestedWord.hashCode())
        }
    }

    private val buses = ConcurrentHashMap<String, EventBus>()

    private val lock = Any()

    private fun registerBus(interestedWord: Any) {
        // Registering the same object again overwrites the stored bus without unregistering the
        // previous one.
        buses[createKey(interestedWord)] = EventBus().apply { this.register(interestedWord) }
    }

    private fun unregisterBus(interestedWord: Any) {
        val key = createKey(interestedWord)
        buses[key]?.let {
            it.unregister(interestedWord)
            buses.remove(key)
        }
    }

    fun post(eventObject: Any, event: BusEvent) {
        try {
            synchronized(lock) {
                if (buses.isEmpty()) return
                // An object with no bus is skipped without any error.
                buses[createKey(eventObject)]?.post(event)
            }
        } catch (ise: IllegalStateException) {
            LogUtil.logException(ise)
            ise.printStackTrace()
        }
    }

    fun postAll(busEvent: BusEvent) {
        Timber.d("BusEvent(postAll) :: ${busEvent.busKey}")
        try {
            if (buses.isEmpty()) return
            buses.entries.forEach {
                val ebus = it.value
                ebus.post(busEvent)
            }
        } catch (ise: IllegalStateException) {
            LogUtil.logException(ise)
            ise.printStackTrace()
        }
    }

    fun register(eventObject: Any) {
        registerBus(eventObject)
    }

    fun unregister(eventObject: Any) {
        unregisterBus(eventObject)
    }
}
