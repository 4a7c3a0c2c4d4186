/*
 * Declares one action that takes an Element, a Float and a continuation, and returns an untyped
 * result.
 */
package unnamed

interface SuspendFloatAction {
    fun apply(element: Element, value: Float, continuation: CoroutineContinuation): Any?
}
