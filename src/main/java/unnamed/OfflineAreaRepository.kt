/*
 * Manages offline map areas in a tile database. It turns an area's bounds and a style's tile
 * sources into tile rows, links those rows to the area through tile refs, then runs the tile
 * downloader while reporting progress. Style URLs come from the style stored with the area, or
 * else from the style list in styleRepository, and tile sources are loaded through
 * styleAssetStore. Tile rows must exist before a download, so downloadAreaTiles saves them in a
 * transaction first. The removal path ends in removeUnusedTiles, so refs are dropped before
 * orphaned tiles are deleted.
 */
package unnamed

import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Contains the core logic to handle downloading
 * known regions for offline use
 */
class OfflineAreaRepository(
    private val database: OfflineTilesDatabase,
    private val tileSource: DataSource5,
    private val tileDao: SubscriptionApi,
    private val regionDao: RegionDao,
    private val tileStatusDao: MetadataRepository,
    private val tileCountUpdater: TileCountUpdater,
    private val tileFetcher: TileDownloader,
    private val styleRepository: SessionProvider3,
    private val styleAssetStore: TaggedHolder2,
    private val transactionRunner: StorageDispatcher,
) : ExtensionHandler, Forecast {

    override suspend fun prefetchStyles(styles: List<MapStyle>) {
        // Only styles whose offlineAllowed is exactly true are kept, so null counts as not
        // allowed. Duplicate URLs are collapsed so that each style's sources load once.
        val usedStyles = styles
            .filter { it.offlineAllowed == true }
            .map { it.styleUrl }
            .distinct()

        if (usedStyles.isEmpty()) {
            return
        }

        val semaphore = Semaphore(usedStyles.size)
        // coroutineScope returns only after every load has finished, and awaitAll fails on the
        // first exception, which cancels the other loads.
        coroutineScope {
            usedStyles.map { styleUrl ->
                async { semaphore.withPermit { styleAssetStore.loadTileSources(styleUrl) } }
            }.awaitAll()
        }
    }

    override suspend fun countNewTiles(bounds: BoundingBox, style: MapStyleId): Long {
        return estimateNewTiles(bounds, style.value)
    }

    override suspend fun isAreaNotFinished(area: ItemKeyed, style: MapStyleId): Boolean {
        return isAreaIncomplete(area)
    }

    override suspend fun isStyleUpdateAvailable(area: ItemKeyed, style: MapStyleId): Boolean {
        return area.hasOutdatedStyleAssets()
    }

    override suspend fun countTilesForArea(area: ItemKeyed, style: MapStyleId): Int {
        return tileDao.countTiles(area.id)
    }

    override suspend fun downloadMissingStyleAssets(area: ItemKeyed, style: MapStyleId) {
        area.refreshStyleAssets()
    }

    override suspend fun downloadArea(area: ItemKeyed, style: MapStyleId, progress: DownloadProgressListener): Result<Unit> {
        return downloadAreaTiles(area, style.value, progress)
    }

    /**
     * Emits the latest pair of areas and offline styles whenever either one changes. Repeated
     * equal area lists are filtered out before they are combined.
     */
    override fun observeOfflineState() = combine(
        tileSource.observeAreas().distinctUntilChanged(),
        styleRepository.observeOfflineStyles(),
        ::Pair,
    )

    override suspend fun removeStyleFromAreas(style: MapStyleId, areas: List<ItemKeyed>, otherAreas: List<ItemKeyed>) {
        removeStyleTiles(style.value, areas)
    }

    suspend fun removeUnusedTiles() {
        val unusedTiles = tileDao.getUnusedTiles()
        if (unusedTiles.isEmpty()) {
            return
        }
        // Each tile is passed to tileCountUpdater one by one, and the whole list is then deleted
        // in a single DAO call.
        unusedTiles.forEach { tileCountUpdater.deleteTile(it) }
        tileDao.deleteTiles(unusedTiles)
    }

    /**
     * Removes the tile sources that only the given style uses from the areas
     * and drops the style from them.
     */
    suspend fun removeStyleTiles(style: String, areas: List<ItemKeyed>) {
        for (area in areas) {
            // If no region row exists for the area, the whole area is removed instead of pruning
            // single sources.
            if (tileSource.getRegion(area.id) == null) {
                tileDao.removeAreas(listOf(area.id))
            } else {
                // Collects the records of the same kind that belong to other styles. For example,
                // if an area has styles A and B and A is being removed, the sources that B needs
                // must survive.
                val otherStyleRecords = tileStatusDao.getStyleRecords(area.id).filter {
                    it.kindId == kind.id && it.styleKey != kind.encodeStyle(MapStyleId(style))
                }
                val otherSourceIds = HashSet<String>()
                for (record in otherStyleRecords) {
                    otherSourceIds.addAll(styleSourceIds(area.id, kind.decodeStyle(record.styleKey).value))
                }
                val styleSources = styleSourceIds(area.id, style)
                // Set difference: if A uses {s1, s2} and B uses {s2, s3}, only s1 is removed.
                // Because styleSourceIds returns an empty set when it cannot resolve a style, such
                // a style protects no sources.
                tileDao.removeSources(area.id, (styleSources - otherSourceIds).toList())
            }
            regionDao.deleteAreaStyle(area.id, style)
        }
        // Runs after the refs and area styles are gone, so tiles that only these areas referenced
        // are now unused and get deleted.
        removeUnusedTiles()
    }

    suspend fun addMissingTiles(): MissingTilesResult {
        var addedTiles = 0
        var hadErrors = false
        // Works on a snapshot, the first emission of the regions flow, rather than on later
        // updates.
        for (region in tileSource.observeRegions().first()) {
            val records = tileStatusDao.getStyleRecords(region.id).filter { it.kindId == kind.id }
            for (record in records) {
                val style = kind.decodeStyle(record.styleKey).value
                // Records whose style URL cannot be resolved are skipped silently and do not set
                // hadErrors.
                val styleUrl = resolveStyleUrl(region.id, style) ?: continue
                styleAssetStore.loadTileSources(styleUrl)
                    .onSuccess { sources ->
                        val tiles = tilesInBounds(
                            RegionBounds(region.north, region.east, region.south, region.west),
                            sources,
                        ).toCollection(ArrayList())
                        // Keys are read before the insert. saveAreaTiles also returns stored tiles
                        // that are not yet downloaded, so this filter leaves only the tiles that
                        // are new to the database.
                        val storedKeys = tileDao.getAllTiles().mapTo(HashSet()) { tileKey(it) }
                        val inserted = transactionRunner.runInTransaction { saveAreaTiles(region.id, tiles) }
                            .filter { tileKey(it) !in storedKeys }
                        if (inserted.isNotEmpty()) {
                            Timber.g("Added %d missing tiles for region %s(%d)", inserted.size, region.name, region.id)
                        }
                        addedTiles += inserted.size
                    }
                    .onFailure {
                        Timber.a("Unable to add missing tiles for region %s(%d)", it, region.name, region.id)
                        // A failed source load only sets the flag, and the loop goes on with the
                        // remaining records and regions.
                        hadErrors = true
                    }
            }
        }
        return MissingTilesResult(addedTiles, hadErrors)
    }

    override suspend fun calculateRegionSizes(areasByStyle: LinkedHashMap<MapStyleId, List<ItemKeyed>>): Long {
        // An area listed under several styles is counted once. An empty map returns 0 without
        // querying.
        val areaIds = areasByStyle.values.flatten().map { it.id }.distinct()
        if (areaIds.isEmpty()) {
            return 0L
        }
        val tiles = tileDao.getTilesForAreas(areaIds)
        return tileCountUpdater.tileSizes(tiles).values.sumOf { it }
    }

    suspend fun initializeDatabase(): Result<Unit> {
        return runCatching {
            // Getting writableDatabase opens the database, so a failure to open shows up here as a
            // failed Result instead of on a later query.
            transactionRunner.runInTransaction { database.openHelper.writableDatabase }
            Unit
        }
    }

    suspend fun isAreaIncomplete(area: ItemKeyed): Boolean {
        return !tileDao.isAreaFinished(area.id)
    }

    /**
     * Checks whether the area requires a download for style assets
     */
    suspend fun ItemKeyed.hasOutdatedStyleAssets(): Boolean {
        // Returns true at the first asset that has a known current version different from its own.
        // Assets whose style has no current version (null) never count as outdated.
        return tileSource.observeStyleAssets(id).first().any {
            val version = styleRepository.currentStyleVersion(it.styleId)
            version != null && !version.equals(it.version)
        }
    }

    suspend fun ItemKeyed.refreshStyleAssets() {
        tileSource.observeStyleAssets(id).first().forEach {
            val version = styleRepository.currentStyleVersion(it.styleId)
            // Uses the same outdated rule as hasOutdatedStyleAssets. Updates run one at a time on
            // the IO dispatcher.
            if (version != null && !version.equals(it.version)) {
                withContext(Dispatchers.IO) {
                    styleAssetStore.updateStyleAsset(it, version)
                }
            }
        }
    }

    suspend fun downloadAreaTiles(
        area: ItemKeyed,
        style: String,
        progress: DownloadProgressListener,
    ): Result<Unit> {
        return try {
            // If the style is already stored, the tile rows are assumed to exist and saving is
            // skipped. In that case a null tileSources affects only the size estimate.
            val isStyleStored = regionDao.getAreaStyle(area.id, style) != null
            val styleUrl = resolveStyleUrl(area.id, style)
                ?: error("No style URL for style $style")
            val tileSources = styleAssetStore.loadTileSources(styleUrl).getOrNull()
            if (!isStyleStored) {
                if (tileSources == null) {
                    throw IOException("No tile sources for $styleUrl")
                }
                val tiles = tilesInBounds(area.bounds, tileSources).toCollection(ArrayList())
                // Tile rows, refs and the area-style row are written in one transaction, so a
                // stored style implies that its tiles are saved.
                transactionRunner.runInTransaction {
                    saveAreaTiles(area.id, tiles)
                    regionDao.saveAreaStyle(area.id, style, styleUrl)
                }
            }
            // A failure to persist style assets is only logged and does not fail the download.
            styleAssetStore.persistStyleAssets(styleUrl).onFailure {
                Timber.k("Unable to persist style assets of %s", it, styleUrl)
            }
            // Tiles are read back from the database, so the totals include tiles shared with other
            // areas. For example, with no usable estimate, 120 tiles give a total of 60,000,000
            // bytes.
            val areaTiles = tileDao.getTilesForAreas(listOf(area.id))
            // Without a usable estimate every tile counts as 500 kB
            val totalBytes = tileSources?.let { estimateDownloadSize(areaTiles, it) }?.takeIf { it > 0L }
                ?: (areaTiles.size * 500000L)
            // The count starts at the tiles that are already downloaded and valid, so a resumed
            // download reports from that point.
            val downloadedCount = AtomicInteger(areaTiles.count { it.downloaded && it.valid })
            val reportProgress: suspend () -> Unit = {
                progress.onProgress(downloadedCount.get(), areaTiles.size, totalBytes)
            }
            // Reports the starting state once before any tile is fetched.
            reportProgress()
            coroutineScope {
                // The callback adds one to the count and reports progress for each tile the
                // downloader signals.
                tileFetcher.downloadTiles(area.id) {
                    downloadedCount.incrementAndGet()
                    reportProgress()
                }
            }
            // Returning from the downloader is not enough: if any tile is still unfinished, the
            // result becomes a failure.
            if (tileDao.hasUnfinishedTiles(area.id)) {
                throw IOException("Area ${area.id} has unfinished tiles")
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the caller's cancellation keeps propagating instead
            // of turning into Result.failure.
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    override val kind: OfflineKind = PairMapper.styleKind

    suspend fun resolveStyleUrl(areaId: Long, style: String): String? {
        val areaStyle = regionDao.getAreaStyle(areaId, style)
        // The URL stored with the area takes precedence. The current style list is the fallback,
        // and the result is null if neither has the style.
        return areaStyle?.styleUrl ?: styleRepository.styles.value.firstOrNull { it.id == style }?.styleUrl
    }

    /** Ids of the tile sources of the style stored for the area, empty if they cannot be resolved */
    suspend fun styleSourceIds(areaId: Long, style: String): Set<String> {
        val styleUrl = resolveStyleUrl(areaId, style) ?: return emptySet()
        val sources = styleAssetStore.loadTileSources(styleUrl).getOrNull() ?: return emptySet()
        return sources.mapTo(HashSet()) { it.id }
    }

    /** Saves the tiles of an area in the database and returns the ones that still need to be downloaded */
    suspend fun saveAreaTiles(
        areaId: Long,
        tiles: ArrayList<TileRecord>,
    ): List<TileRecord> {
        val pendingTiles = ArrayList<TileRecord>()
        val newTiles = ArrayList<TileRecord>()
        val tileIds = LinkedHashSet<Long>()
        // Keyed by tileKey, so an incoming tile that matches a stored one reuses that row's id
        // instead of being inserted again.
        val storedTiles = tileDao.getAllTiles().associateBy { tileKey(it) }
        for (tile in tiles) {
            val stored = storedTiles[tileKey(tile)]
            if (stored == null) {
                newTiles.add(tile)
                continue
            }
            // Stored tiles that are not downloaded are returned as pending. Downloaded ones only
            // get a ref.
            if (!stored.downloaded) {
                pendingTiles.add(stored)
            }
            tileIds.add(stored.id)
        }
        if (newTiles.isNotEmpty()) {
            val insertedIds = tileDao.insertTiles(newTiles)
            tileIds.addAll(insertedIds)
            // Pairs the ids with newTiles by position: newTiles [t1, t2] with ids [41, 42] gives
            // t1 the id 41 and t2 the id 42.
            pendingTiles.addAll(insertedIds.mapIndexed { index, id -> newTiles[index].copy(id = id) })
        }
        // The LinkedHashSet keeps each id once, so two input tiles that match the same stored row
        // produce a single ref.
        tileDao.insertTileRefs(tileIds.map { RegionTileRef(areaId, it) })
        return pendingTiles
    }

    suspend fun estimateNewTiles(bounds: BoundingBox, style: String): Long {
        // first throws NoSuchElementException if the style id is not in the list, and getOrThrow
        // rethrows any failure from the estimate.
        val mapStyle = styleRepository.styles.value.first { it.id == style }
        return estimateNewTilesSize(mapStyle, bounds).getOrThrow()
    }

    /** Estimates the download size of the tiles in the bounds that are not stored yet */
    suspend fun estimateNewTilesSize(style: MapStyle, bounds: BoundingBox): Result<Long> {
        // A null offlineAllowed is refused as well.
        if (style.offlineAllowed != true) {
            return Result.failure(IllegalAccessException("Offline download for ${style.name} not allowed"))
        }
        // mapCatching turns exceptions from the database read or the estimate into a failed
        // Result, and a failed source load passes through unchanged.
        return styleAssetStore.loadTileSources(style.styleUrl).mapCatching { sources ->
            val storedKeys = tileDao.getAllTiles().mapTo(HashSet()) { tileKey(it) }
            val newTiles = tilesInBounds(bounds, sources).toCollection(ArrayList())
                .filter { tileKey(it) !in storedKeys }
            estimateDownloadSize(newTiles, sources)
        }
    }

}
