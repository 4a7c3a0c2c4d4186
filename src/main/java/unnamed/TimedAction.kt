/*
 * Declares one suspending action that takes a FetchResult and a Double and may return any result.
 */
package unnamed

interface TimedAction {
    suspend fun run(item: FetchResult<*>, value: Double): Any?
}
