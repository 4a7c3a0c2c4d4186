/*
 * Declares a suspending fetch returning an untyped result that may be null.
 */
package unnamed

interface SuspendFetcher {
    suspend fun fetch(): Any?
}
