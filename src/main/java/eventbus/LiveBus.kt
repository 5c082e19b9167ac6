package eventbus

/**
 * Bus of named channels; shares them with LiveDataBus.
 */
object LiveBus {
    fun <T> get(key: String): BusChannel<T> = LiveDataBus.get(key)
}
