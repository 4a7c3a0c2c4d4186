/*
 * Functional interface whose load takes an offset, a size and an explicit continuation, in
 * suspend-call style.
 */
package unnamed

fun interface Loader3 {
    fun load(offset: Int, size: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
