package unnamed

import kotlin.time.measureTimedValue
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Loads peak finder places tile-by-tile for the current center, emitting
 * cumulative [PeakFinderPlaces] as each ring of tiles is loaded so nearby
 * peaks appear immediately while the surrounding area streams in.
 */
internal class PeakPlacesLoader(
    private val finder: ServiceClient,
    private val center: GeoPoint,
) {

    suspend fun load(collector: FlowCollector<PeakFinderPlaces>) {
        val storage = finder.storage as OfflineStorage
        // The full search area is 80 km; only places within this distance are emitted.
        val fullTiles = storage.tilesWithin(center, 80_000.0)
        // The core is 50 km; minOf keeps it from exceeding the full radius.
        val closeTiles = storage.tilesWithin(center, minOf(50_000.0, 80_000.0))
        // Ring tiles are those in the full area that are not already part of the core.
        val outerTiles = fullTiles - closeTiles.toSet()

        val closeLoad = measureTimedValue {
            // Tiles can reach past the radius, so places are filtered again by true distance.
            storage.loadTiles(closeTiles).filterWithinRadius(center, 80_000.0)
        }
        Timber.d(
            "PeakFinder places: core %d places (%d/%d tiles failed) in %d ms",
            closeLoad.value.places.size,
            closeLoad.value.failedTiles.size,
            closeTiles.size,
            closeLoad.duration.inWholeMilliseconds,
        )
        // Core places are emitted first so nearby peaks show before the ring loads.
        collector.emit(closeLoad.value)

        if (outerTiles.isEmpty()) {
            Timber.d("PeakFinder places: no ring tiles to load")
            // Nothing more to emit; the collector has already received the core places.
            return
        }
        val outerLoad = measureTimedValue {
            storage.loadTiles(outerTiles).filterWithinRadius(center, 80_000.0)
        }
        Timber.d(
            "PeakFinder places: ring %d places (%d/%d tiles failed) in %d ms",
            outerLoad.value.places.size,
            outerLoad.value.failedTiles.size,
            outerTiles.size,
            outerLoad.duration.inWholeMilliseconds,
        )

        // Emissions are cumulative: the second holds core plus ring places, not the ring alone.
        collector.emit(
            PeakFinderPlaces(
                closeLoad.value.places + outerLoad.value.places,
                closeLoad.value.failedTiles + outerLoad.value.failedTiles,
            )
        )
    }

    private fun PeakFinderPlaces.filterWithinRadius(
        center: GeoPoint,
        radiusMeters: Double,
    ): PeakFinderPlaces {
        val filtered = places.filter { place ->
            center.distance(place.location) <= radiusMeters
        }
        // Failed tiles are carried over unchanged so callers can still report them.
        return PeakFinderPlaces(filtered, failedTiles)
    }
}
