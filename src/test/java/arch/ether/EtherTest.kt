package arch.ether

import org.junit.Test

class EtherTest {

    @Test
    fun observableOfGivesCurrentThenPublishedValues() {
        val context = EtherContext()
        val publisher = Ether.publisherOf(String::class.java, context)
        publisher.publish("a")
        val once = EtherObservable.observableOf(String::class.java, context).skip(1).take(1).test()
        val all = EtherObservable.observableOf(String::class.java, context).test()
        publisher.publish("b")
        all.dispose()
        publisher.publish("c")
        once.assertResult("b")
        all.assertValues("a", "b")
    }

    @Test
    fun extensionSeesOnlyItsOwnContext() {
        val observer = Ether.observableOf(String::class.java, EtherContext()).test()
        Ether.publisherOf(String::class.java).publish("a")
        observer.assertEmpty()
    }
}
