/*
 * Works as a two-argument suspend lambda: each invoke builds a fresh collector through create,
 * stores the argument in value, then runs invokeSuspend, which either compares that string with
 * the holder's second element or passes the received State to the dispatcher of the holder's first
 * element.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Mode 0 compares the collected string with the holder's expected value;
 * any other mode forwards the collected state to the holder's controller.
 */
class ValueCollector(owner: PairHolder, completion: Continuation<Any?>?, val mode: Byte) :
    zkg(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument of one call; create sets it on the new instance and invokeSuspend reads
     * it.
     */
    var value: Any? = null
    val owner: PairHolder = owner

    /**
     * Every non-zero mode produces a mode 1 copy, which behaves the same as any other non-zero
     * mode.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode) {
            0.toByte() -> {
                val collector = ValueCollector(owner, completion, 0)
                collector.value = value
                collector
            }
            else -> {
                val collector = ValueCollector(owner, completion, 1)
                collector.value = value
                collector
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?, p1: Any?): Any? {
        return when (mode) {
            0.toByte() -> (create(value as String?, p1 as Continuation<Any?>) as ValueCollector).invokeSuspend(Unit)
            else -> (create(value as State?, p1 as Continuation<Any?>) as ValueCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val value = this.value
        return when (mode) {
            // Returns a Boolean, and two nulls compare as equal.
            0.toByte() -> value as String? == owner.second as String?
            else -> {
                val state = value as State
                val controller = owner.first as StateController
                controller.dispatcher.dispatch(StateAction(state, 26))
                Unit
            }
        }
    }
}
