/*
 * Single suspending action that returns a non-null result.
 */
package unnamed

interface SuspendExecutor {
    suspend fun execute(): Any
}
