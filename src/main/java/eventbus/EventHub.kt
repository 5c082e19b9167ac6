package eventbus

/**
 * Bus whose channels are named by the event class; shares them with EventBus.
 */
object EventHub {
    fun <T> get(type: Class<T>): BusChannel<T> = EventBus.get(type)
}
