package bus

import eventbus.BusChannel
import eventbus.LiveDataBus

/**
 * Bus of named channels; shares them with eventbus.LiveDataBus.
 */
object MessageBus {
    fun <T> get(key: String): BusChannel<T> = LiveDataBus.get(key)

    fun with(key: String): BusChannel<Any> = LiveDataBus.with(key)
}
