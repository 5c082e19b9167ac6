package events

import eventbus.BusChannel

/**
 * Bus of named channels; shares them with eventbus.LiveDataBus.
 */
object LiveDataBus {
    fun <T> get(key: String): BusChannel<T> = eventbus.LiveDataBus.get(key)
}
