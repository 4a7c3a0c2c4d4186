/*
 * A single suspend action that takes no arguments and returns nothing.
 */
package unnamed

interface SuspendAction {
    suspend fun execute()
}
