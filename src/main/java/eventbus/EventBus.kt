package eventbus

/**
 * Bus whose channels are named by the event class.
 */
object EventBus {
    fun <T> get(type: Class<T>): BusChannel<T> = LiveDataBus.get(type.name)
}
