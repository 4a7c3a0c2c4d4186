/*
 * Closeable receiver of updates keyed by source and key, and of events.
 */
package unnamed

interface ResultListener : AutoCloseable {
    fun onUpdate(cache: UpdateSource, cacheKey: UpdateKey)

    fun onEvent(event: UpdateEvent)
}
