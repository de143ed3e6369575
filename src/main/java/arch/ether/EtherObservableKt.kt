/*
 * Makes observableOf callable on Ether's companion, passing type and context unchanged to
 * EtherObservable.
 */
@file:JvmName("EtherObservableKt")

package arch.ether

import io.reactivex.Flowable

fun <T> Ether.Companion.observableOf(type: Class<T>, context: EtherContext = GLOBAL_ETHER_CONTEXT): Flowable<T> =
        EtherObservable.observableOf(type, context)
