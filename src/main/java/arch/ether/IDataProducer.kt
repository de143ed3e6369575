/*
 * Extends IDataPublisher of T with a method returning a Flowable of U.
 */
package arch.ether

import io.reactivex.Flowable

interface IDataProducer<T, U>: IDataPublisher<T> {
    fun triggerObservable(): Flowable<U>
}
