package arch.ether

/**
 * Holds the current T value and tells its subscribers of each new one.
 */
interface IDataObservable<T> {
    val currentData: T?
    fun subscribe(subscriber: IDataSubscriber<T>)
    fun unsubscribe(subscriber: IDataSubscriber<T>)
}
