/*
 * Suspend loading, refreshing and scrolling at a millisecond sample point, with synchronous item
 * and state getters.
 */
package unnamed

public interface SampleSource {
    public suspend fun loadAt(sampleMillis: Long): Any?

    public fun getItem(sampleMillis: Long): ItemStream

    public fun getState(): ResortStyleSource
    public suspend fun awaitReady(): Any?
    public suspend fun refresh(sampleMillis: Long): Any?
    public suspend fun scrollTo(sampleMillis: Long): Any?
}
