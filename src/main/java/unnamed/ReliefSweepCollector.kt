package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.min
import kotlin.time.TimeSource

/**
 * Draws the relief around a new observer in 32 compass sectors of 11.25°, emitting a
 * [ReliefSweepState] after each drawn sector. Sectors not kept from [initialSectors] go first,
 * each time the one closest to the current bearing when a bearing is known.
 */
suspend fun FlowCollector<ReliefSweepState>.collectReliefSweep(
    tileScope: TileScope,
    initialSectors: Map<Int, TerrainProfile>,
    source: MapLayerSource,
) {
    Timber.g(
        "PeakFinder relief: new observer %.5f, %.5f (%.1f m) — sweep restarts, keeping %d previous sectors",
        tileScope.latitude, tileScope.longitude, tileScope.radius, initialSectors.size
    )
    // Sectors carried over from the previous observer start out in the map, so every emitted state
    // has a full picture while they are redrawn; each is overwritten once its own sector is drawn
    // again.
    val collectedLines: MutableMap<Int, TerrainProfile> = initialSectors.toMutableMap()
    val pendingSectors = (0 until 32).toMutableSet()
    val sweepStart = TimeSource.Monotonic.markNow()
    val reliefTile = source.searchRequests

    while (pendingSectors.isNotEmpty()) {
        // Just in time selection of next sector to draw; sectors not kept from before go first
        val sectorsToDraw = (pendingSectors - initialSectors.keys).ifEmpty { pendingSectors }
        // The bearing is read again on every pass, so turning the device mid-sweep moves the next
        // choice toward the new heading.
        val sector = source.bearingSource()?.let { bearing ->
            val preferred = (bearing.normalizeDegrees() / 11.25).toInt()
                .coerceAtMost(31)
            // Closest sector to the bearing, measured around the circle
            sectorsToDraw.minBy {
                // Circular distance: sectors 1 and 31 differ by 30 directly but only 2 around the
                // circle, since 32 - 30 = 2.
                val diff = abs(it - preferred)
                min(diff, 32 - diff)
            }
        } ?: sectorsToDraw.last()

        // Removed before drawing, so the emitted done-set below already includes this sector.
        pendingSectors.remove(sector)
        val profile = reliefTile.requestNearby(
            tileScope,
            minAzimuth = sector * 11.25,
            maxAzimuth = (sector + 1) * 11.25
        )
        collectedLines[sector] = profile
        // The map is copied for each state, so later writes to collectedLines never change an
        // already emitted state.
        emit(
            ReliefSweepState(
                tileScope,
                collectedLines.mapValues { it.value },
                (0 until 32).toSet() - pendingSectors,
            )
        )
    }
    Timber.b(
        "PeakFinder relief sweep drawn: %d sectors, %d strokes in %s",
        collectedLines.size,
        collectedLines.values.sumOf { it.strokes.size },
        sweepStart.elapsedNow()
    )
}
