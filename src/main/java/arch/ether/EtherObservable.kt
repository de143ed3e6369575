package arch.ether

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject

class EtherObservable<T> private constructor(): Ether<T>() {

    companion object {

        @JvmStatic
        fun <T> observableOf(type: Class<T>, context: EtherContext = GLOBAL_ETHER_CONTEXT): Flowable<T> = Flowable.defer {
            val subscriber: IDataObservable<T> = Ether.subscriberOf(type, context)
            val subject: PublishSubject<T> = PublishSubject.create()
            // A single listener instance per subscription, so that unsubscribe removes the same one that was subscribed.
            val dataListener = object : IDataSubscriber<T> {
                override fun onData(it: T) {
                    subject.onNext(it)
                }
            }
            // Emits the current value first, if there is one (null emits nothing), then completes
            // so that live values from the subject follow.
            subject.startWith(ObservableSource<T> { os ->
                subscriber.currentData?.also {
                    os.onNext(it)
                }
                os.onComplete()
            }).doOnSubscribe {
                subscriber.subscribe(dataListener)   //subscribe callback in real-time data changed.
            }.doOnDispose {
                subscriber.unsubscribe(dataListener) //unsubscribe callback when subscription closed.
            }.toFlowable(BackpressureStrategy.BUFFER)
        }

    }

}
