package unnamed

/**
 * Something that can perform a suspending fetch.
 */
interface SuspendFetcher2 {
    /**
     * Result type is unconstrained; callers cast as needed.
     */
    suspend fun fetchAsync(): Any?
}
