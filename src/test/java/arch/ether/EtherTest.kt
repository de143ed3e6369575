/*
 * Tests that an observable of a context's channel starts with the value already published, then
 * gets each new one until disposed, and sees nothing from another context.
 */
package arch.ether

import org.junit.Test

class EtherTest {

    @Test
    fun observableOfGivesCurrentThenPublishedValues() {
        val context = EtherContext()
        val publisher = Ether.publisherOf(String::class.java, context)
        publisher.publish("a")
        val flowable = EtherObservable.observableOf(String::class.java, context)
        // Skipping the replayed "a" and taking one value leaves only "b".
        val once = flowable.skip(1).take(1).test()
        val all = flowable.test()
        publisher.publish("b")
        publisher.publish("c")
        // After this disposal, "d" is expected not to reach all.
        all.dispose()
        publisher.publish("d")
        once.assertResult("b")
        all.assertValues("a", "b", "c")
    }

    @Test
    fun extensionSeesOnlyItsOwnContext() {
        val observer = Ether.observableOf(String::class.java, EtherContext()).test()
        Ether.publisherOf(String::class.java).publish("a")
        observer.assertEmpty()
    }
}
