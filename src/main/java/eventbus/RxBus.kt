package eventbus

/**
 * Bus of named channels carrying any value; shares them with LiveDataBus.
 */
object RxBus {
    fun get(key: String): BusChannel<Any> = LiveDataBus.get(key)
}
