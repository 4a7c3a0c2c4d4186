/*
 * Collects upstream through a TimeoutCollector that wraps the downstream collector together with
 * the node and the timeout in milliseconds.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TimeoutFlow<T>(
    val upstream: mz5<T>,
    val collector: ChunkNode,
    val timeoutMillis: Long,
) : mz5<T> {
    override suspend fun a(collector: FlowCollector<T>) {
        // this.collector is the ChunkNode property, not the parameter of the same name.
        upstream.a(TimeoutCollector(collector, this.collector, timeoutMillis))
    }
}
