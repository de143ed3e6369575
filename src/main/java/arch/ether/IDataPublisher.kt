package arch.ether

/**
 * Publishes T values.
 */
interface IDataPublisher<T> {
    fun publish(data: T)
}
