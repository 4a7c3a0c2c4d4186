/*
 * Flow that collects upstream through a SampleCollector sharing a counter, the sample rate and a
 * per-collection marker. A SampleAbort carrying that marker ends collection quietly; any other
 * SampleAbort propagates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SampledFlow<T : Any>(
    @JvmField val upstream: Flow<T>,
    sampleRate: Int,
) : Flow<T> {

    /**
     * Stored as a Byte, so a rate of 200 becomes -56.
     */
    @JvmField
    val sampleRate: Byte = sampleRate.toByte()

    override suspend fun collect(collector: FlowCollector<T>) {
        val counter = RayMarchIteration(0)
        val marker = Any()
        try {
            upstream.collect(SampleCollector(counter, sampleRate, collector, marker))
        } catch (e: SampleAbort) {
            // Only the abort raised for this collection is swallowed.
            if (e.owner !== marker) throw e
        }
    }
}
