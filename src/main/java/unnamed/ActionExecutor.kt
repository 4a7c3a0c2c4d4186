/*
 * Declares one call that takes a request, a two-argument block and a continuation.
 */
package unnamed

internal interface ActionExecutor {
    fun execute(request: NetworkRequest2, block: (Any?, Any?) -> Any?, continuation: SuspendContinuation19): Any?
}
