package eventbus

/**
 * The channels that all the app's buses share, by name: an event posted through one bus reaches
 * the observers of the same name on any other.
 */
object LiveDataBus {

    private val channels = HashMap<String, BusChannel<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String): BusChannel<T> =
        channels.getOrPut(key) { BusChannel() } as BusChannel<T>

    fun with(key: String): BusChannel<Any> = get(key)
}
