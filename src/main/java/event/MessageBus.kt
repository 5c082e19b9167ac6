package event

import eventbus.BusChannel
import eventbus.LiveDataBus

/**
 * Bus of named channels; shares them with eventbus.LiveDataBus.
 */
object MessageBus {
    fun channel(key: String): BusChannel<Any> = LiveDataBus.with(key)
}
