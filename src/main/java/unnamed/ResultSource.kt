/*
 * Suspending source with a primary load and a separate untyped fallback.
 */
package unnamed

interface ResultSource {

    suspend fun load(): Any

    suspend fun loadFallback(): Any
}
