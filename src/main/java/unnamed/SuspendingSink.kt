/*
 * Pairs a non-suspending deliver with a suspending awaitResult, both untyped.
 */
package unnamed

interface SuspendingSink {
    fun deliver(value: Any?)
    suspend fun awaitResult(): Any?
}
