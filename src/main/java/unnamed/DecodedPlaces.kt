/*
 * Pairs a decoded list of places with the instant they were cached.
 */
package unnamed

import kotlin.time.Instant

data class DecodedPlaces(
    val places: List<PeakFinderPlace>,
    val cachedAt: Instant
)
