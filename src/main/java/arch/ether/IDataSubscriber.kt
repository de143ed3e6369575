package arch.ether

/**
 * Is told of each T value as it is published.
 */
interface IDataSubscriber<T> {
    fun onData(it: T)
}
