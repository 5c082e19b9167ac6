package event

import eventbus.BusChannel
import eventbus.LiveDataBus

/**
 * Bus of named channels; shares them with eventbus.LiveDataBus.
 */
object AppEventBus {
    fun <T> get(key: String): BusChannel<T> = LiveDataBus.get(key)
}
