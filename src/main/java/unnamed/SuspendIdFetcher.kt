/*
 * Declares a suspending lookup by an optional id that may return null.
 */
package unnamed

interface SuspendIdFetcher<T> {
    suspend fun fetchById(id: Int?): T?
}
