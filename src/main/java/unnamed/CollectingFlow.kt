/*
 * Wraps `upstream`: collection goes through a `TransformingCollector` built from the downstream
 * collector and `transform`, and cached values pass straight through.
 */
package unnamed

class CollectingFlow(
    private val upstream: PagedResult,
    private val transform: suspend ValueCollector.() -> Unit
) : PagedResult {
    // Collecting the upstream never completes normally
    override suspend fun collect(collector: ValueCollector): Nothing {
        upstream.collect(
            TransformingCollector(collector, transform)
        )
    }

    override fun cachedValues(): List<*> = upstream.cachedValues()
}
