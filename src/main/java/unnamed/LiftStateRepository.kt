/*
 * Builds a snapshot of lift open or closed states for the visible map by loading map tiles through
 * tileSource and caching each tile's decoded name-to-open map per refresh slot. fetchLiftStates
 * picks the tiles, calls loadTile for each and awaits them. loadTile hands back a finished, shared
 * or new deferred, and a new request runs fetchTile and then completeRequest, which files the
 * result. All three maps are guarded by mutex, and a result is kept only if it arrives in the slot
 * its request started in.
 */
package unnamed

import kotlin.math.floor
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class LiftStateRepository(
    private val tileSource: TypedSource,
    private val scope: CoroutineScope,
) : TimedAction {
    private val mutex = Mutex()
    /**
     * Decoded tile data; a record is used only while its timestamp equals the current slot, and at
     * most 128 records are kept, dropping the oldest slots first.
     */
    private val tileCache = mutableMapOf<MapTile, CachedRecord>()
    /**
     * Tiles whose last fetch failed, with that failure's slot and time; within the same slot such
     * a tile is not fetched again for 30 seconds.
     */
    private val failedTiles = mutableMapOf<MapTile, TimestampedValue>()
    /**
     * Holds one request per tile, tagged with its slot; callers in the same slot await the same
     * deferred instead of fetching again.
     */
    private val inFlight = mutableMapOf<MapTile, TimestampedValue2>()
    private val boundedStore = BoundedStore(4)

    override suspend fun fetchLiftStates(
        activeView: TimeoutView,
        zoom: Double,
    ): LiftStatusSnapshot {
        // NaN, infinite or below-8 zoom loads no tiles, so the snapshot has no lift states.
        val visibleMapTiles = if (!zoom.isFinite() || zoom < LiftTileZoom) {
            emptySet()
        } else {
            // For zoom 10.7 the search starts at level 10, and it never starts above 12.
            val tileZoom = floor(zoom).toInt().coerceAtMost(12)
            // Use the highest zoom level whose tiles around the view corners stay within the limit.
            (tileZoom downTo 8).firstNotNullOfOrNull { proposedZoom ->
                val tilesPerEdge = 1 shl proposedZoom
                // Each corner contributes its tile and the eight around it; at level 10 there are
                // 1024 tiles per edge, so a neighbour at x -1 is wrapped by mod to x 1023.
                listOf(activeView.startCorner(), activeView.endCorner())
                    .flatMap { corner ->
                        val center = corner.toTileInfo(proposedZoom)
                        (center.tileX - 1..center.tileX + 1).flatMap { tileX ->
                            (center.tileY - 1..center.tileY + 1).map { tileY ->
                                MapTile(tileX, tileY, center.tileZ)
                            }
                        }
                    }
                    .map { mapTile -> mapTile.copy(tileX = mapTile.tileX.mod(tilesPerEdge)) }
                    .deduplicated()
                    .takeIf { it.size <= 64 }
                    ?.toSet()
            }.orEmpty()
        }

        // Load again until all tiles were loaded within one refresh slot.
        var refreshSlot: Long
        var completedAt: AppScope
        // If the slot changes while tiles load, completeRequest drops results from the old slot,
        // so loading repeats in the new slot.
        do {
            val requestSlot = liftStateSlot(CurrentAppScope.now())
            val deferreds =
                visibleMapTiles.map { mapTile ->
                    loadTile(mapTile)
                }

            deferreds.awaitAll()

            completedAt = CurrentAppScope.now()
            refreshSlot = liftStateSlot(completedAt)
        } while (refreshSlot != requestSlot)

        // A tile that failed or has no record for the final slot yields null here.
        val cachedRecords = mutex.withLock {
            visibleMapTiles.map { mapTile -> tileCache[mapTile]?.takeIf { it.timestamp == refreshSlot } }
        }

        val mergedExtras = mutableMapOf<String, Boolean>()
        val conflictingNames = mutableSetOf<String>()
        cachedRecords.filterNotNull().forEach { cachedRecord ->
            cachedRecord.extras.forEach { (name, isOpen) ->
                val previous = mergedExtras.put(name, isOpen)
                // A name reported open by one tile and closed by another is removed from the
                // result.
                if (previous != null && previous != isOpen) conflictingNames.add(name)
            }
        }

        val nextSlot = liftStateSlot(completedAt) + 1L
        // The snapshot stays valid until the next slot starts, computed from the slot offset and
        // duration.
        val validUntil = appScopeFromEpochMillis(
            LiftStateSlotOffset.inWholeMilliseconds + LiftStateSlotDuration.inWholeMilliseconds * nextSlot
        )
        // Tiles without current data are retried earlier.
        val refreshableAt = if (cachedRecords.any { it == null }) {
            // With a 30 second failure TTL, completion at time t gives t plus 30 seconds, unless
            // the next slot starts earlier.
            minOf(completedAt + LiftTileFailureCacheTtl, validUntil)
        } else {
            validUntil
        }

        return LiftStatusSnapshot(
            patternsByName = PatternMatchUtils.withoutKeys(mergedExtras, conflictingNames)
                .mapValues { (_, isExtraOpen) -> if (isExtraOpen) LiftStatus.Open else LiftStatus.Closed },
            refreshableAtMillis = refreshableAt,
            validUntilMillis = validUntil,
        )
    }

    /**
     * Any error other than cancellation, including a non-successful HTTP status, becomes a failed
     * Result; a missing body is a success with no lift states.
     */
    suspend fun fetchTile(mapTile: MapTile): Result<Map<String, Boolean>> =
        try {
            val response = tileSource.getLiftStateTile(mapTile.tileZ, mapTile.tileX, mapTile.tileY)

            check(response.response.successful) { "Lift state tile $mapTile failed with HTTP ${response.response.code}" }
            val liftStates = response.body?.bytes()
                ?.let { tileBytes -> withContext(CoroutineContext2) { decodeLiftStates(tileBytes) } }
            Result.success(liftStates.orEmpty())
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller still cancels this coroutine instead of being
            // recorded as a tile failure.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Failed to load lift state tile %s", mapTile)
            Result.failure(e)
        }

    suspend fun loadTile(mapTile: MapTile): Deferred<Unit> =
        mutex.withLock {
            val nowAppScope = CurrentAppScope.now()
            val nowSlot = liftStateSlot(nowAppScope)

            tileCache[mapTile]?.takeIf { nowSlot == it.timestamp }?.let {
                return@withLock CompletableDeferred(Unit)
            }

            failedTiles[mapTile]
                ?.takeIf { failedTile -> nowSlot == failedTile.timestamp }
                ?.takeIf { nowAppScope - it.value < LiftTileFailureCacheTtl }
                ?.let {
                    return@withLock CompletableDeferred(Unit)
                }
            inFlight[mapTile]
                ?.takeIf { timestampedValue -> timestampedValue.timestamp == nowSlot }
                ?.let { timestampedValue ->
                    return@withLock timestampedValue.value
                }

            lateinit var entry: TimestampedValue2
            // Started lazily so entry is assigned before the body reads it; completeRequest
            // compares entry by identity to tell whether this request is still the current one.
            val deferred = scope.async(start = CoroutineStart.LAZY) {
                completeRequest(mapTile, entry, fetchTile(mapTile))
            }

            entry = TimestampedValue2(nowSlot, deferred)
            // A request from an older slot is replaced; it still completes for its own callers.
            inFlight[mapTile] = entry
            deferred.start()

            return@withLock deferred
        }

    suspend fun completeRequest(
        mapTile: MapTile,
        entry: TimestampedValue2,
        result: Result<Map<String, Boolean>>,
    ) {
        mutex.withLock {
            // A request replaced by a newer slot's request leaves the maps unchanged.
            if (inFlight[mapTile] !== entry) return

            inFlight.remove(mapTile)

            val completedAppScope = CurrentAppScope.now()
            val completedSlot = liftStateSlot(completedAppScope)

            // A success is cached only if the slot has not changed since the request started, and
            // it clears any earlier failure for the tile.
            result.getOrNull()
                ?.takeIf { completedSlot == entry.timestamp }
                ?.let { extras ->
                    tileCache[mapTile] = CachedRecord(
                        timestamp = completedSlot,
                        millis = completedAppScope,
                        extras = extras,
                    )

                    failedTiles.remove(mapTile)
                }

            // A failure also removes the tile's record, so stale data is not served alongside it.
            if (result.exceptionOrNull() != null) {
                failedTiles[mapTile] = TimestampedValue(completedSlot, completedAppScope)
                tileCache.remove(mapTile)
            }

            // With 130 records, the two with the oldest slots are removed.
            if (tileCache.size > LiftTileCacheCapacity) {
                tileCache.entries
                    .sortedBy { it.value.timestamp }
                    .take(tileCache.size - LiftTileCacheCapacity)
                    .forEach { tileCache.remove(it.key) }
            }

            // Failures from other slots are forgotten, so a new slot fetches those tiles again.
            failedTiles.values.removeAll { it.timestamp != completedSlot }
        }
    }

    private companion object {
        const val LiftTileZoom = 8.0
        const val LiftTileCacheCapacity = 128
        val LiftTileFailureCacheTtl = 30.seconds
    }
}
