/*
 * Sits between a flow of resort lists and a downstream collector, forwarding each list trimmed to
 * resorts near a point and ordered by distance.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistanceFilterCollector(
    private val downstream: FlowCollector<Any?>,
    multiplier: Int,
    val maxDistance: Double,
    val cache: LinkedHashMap<*, *>,
    val settings: GeoPoint
) : FlowCollector<Any?> {

    /**
     * Truncated to a Byte, so for example a multiplier of 300 becomes 44.
     */
    private val maxCount: Byte = multiplier.toByte()

    // Passes on the resorts within maxDistance, nearest first, at most maxCount of them.
    override suspend fun emit(value: Any?) {
        val resorts = value as List<*>
        val nearby = ArrayList<ResortLocationWithCountryAndRegion>()
        for (element in resorts) {
            val resort = element as ResortLocationWithCountryAndRegion
            // The bound is inclusive, so a resort exactly at maxDistance is kept.
            if (ResortDataSync.resortDistance(resort, cache, settings) <= maxDistance) {
                nearby.add(resort)
            }
        }
        val result = nearby.sortedBy { ResortDataSync.resortDistance(it, cache, settings) }
            .take(maxCount.toInt())
            .toArrayList()
        downstream.emit(result)
    }
}
