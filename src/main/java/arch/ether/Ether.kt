package arch.ether

/**
 * One type's channel in a context: keeps the current value and tells each subscriber of a new one.
 */
open class Ether<T> : IDataObservable<T>, IDataPublisher<T> {
    override var currentData: T? = null
    private val subscribers = mutableSetOf<IDataSubscriber<T>>()

    override fun subscribe(subscriber: IDataSubscriber<T>) {
        subscribers.add(subscriber)
    }

    override fun unsubscribe(subscriber: IDataSubscriber<T>) {
        subscribers.remove(subscriber)
    }

    override fun publish(data: T) {
        currentData = data
        subscribers.toList().forEach { it.onData(data) } // a copy, as a subscriber may unsubscribe while told
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> of(type: Class<T>, context: EtherContext) =
                context.ethers.getOrPut(type) { Ether<T>() } as Ether<T>

        fun <T> subscriberOf(type: Class<T>, context: EtherContext = GLOBAL_ETHER_CONTEXT): IDataObservable<T> =
                of(type, context)

        fun <T> publisherOf(type: Class<T>, context: EtherContext = GLOBAL_ETHER_CONTEXT): IDataPublisher<T> =
                of(type, context)
    }
}
