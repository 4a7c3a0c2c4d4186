package unnamed

import androidx.room.withTransaction
import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * The types OfflineContentRepository (the offline download engine) works with, and their
 * implementations over the offline tiles database: the areas (`Region`), their contents (`RegionContent`, one per
 * kind and key) and the handler of each content kind. Kind "tiles" (key: the map source) is the map tiles of an
 * area, one MBTiles package per stored `Tile` row, fetched from the row's url.
 */

/** An offline area as the engine handles it. */
data class Area(val id: Long, val name: String, val bounds: AreaBounds)

data class AreaBounds(val north: Double, val east: Double, val south: Double, val west: Double)

/** A content of an area: its kind (the handler's id) and the kind's key. */
data class ItemKey(val extension: String, val config: String)

data class ContentSelection(val kind: String, val key: String) {
    fun itemKey() = ItemKey(kind, key)
}

/** A source of the contents every area holds besides the chosen ones. */
fun interface ContentSource {
    fun defaultSelections(): List<ContentSelection>
}

typealias SourceCollection = List<ContentSource>

/** A sync's outcome: the areas with a failed content, and the areas whose own ("user") contents it handled. */
class SyncResult(val failedUserContentIds: Set<Long>, val downloadedRegionIds: Set<Long>)

/** A content kind: its id (`RegionContent.kind`) and how its keys read. */
interface ContentKind {
    val id: String
    fun parseConfig(config: String): Any
}

/** Downloads, measures and drops the contents of one kind. */
interface OfflineContentHandler {
    val kind: ContentKind
    suspend fun download(area: Area, config: Any, onProgress: (Int) -> Unit): Result<Unit>
    suspend fun estimateSize(bounds: AreaBounds, config: Any): Long
    suspend fun isOutdated(area: Area, config: Any): Boolean
    suspend fun clear(area: Area, config: Any)
    suspend fun cancel(area: Area, config: Any)
    suspend fun onAreasRemoved(config: Any, removed: List<Area>, remaining: List<Area>)
    suspend fun diskUsage(configs: Map<Any, List<Area>>): Long
}

class HandlerBinding(val handler: OfflineContentHandler, val config: Any) {
    suspend fun download(area: Area, onProgress: (Int) -> Unit) = handler.download(area, config, onProgress)
}

/** A `RegionContent` row under the engine's names. */
val RegionContent.extension get() = kind
val RegionContent.config get() = key
val RegionContent.areaId get() = regionId
val RegionContent.origin get() = attachedBy
val RegionContent.completed get() = isComplete
val RegionContent.size get() = totalBytes
fun RegionContent.toItemKey() = ItemKey(kind, key)

val Region2.north get() = latNorth
val Region2.east get() = longEast
val Region2.south get() = latSouth
val Region2.west get() = longWest

/** Runs a block in one transaction of the offline tiles database. */
fun interface StorageDispatcher {
    suspend fun execute(block: suspend () -> Unit)
}

fun storageDispatcher(db: OfflineTilesDatabase) = StorageDispatcher { block -> db.withTransaction { block() } }

/** The areas the engine downloads for. */
fun interface DataSource5 {
    fun flowCollections(): Flow<List<Region2>>
}

/** The areas' contents and their download state, as the engine reads and writes them. */
interface MetadataRepository {
    /** Contents still to download (of existing areas, not failed). */
    suspend fun observeAll(): List<RegionContent>
    suspend fun getAll(): List<RegionContent>
    suspend fun getForArea(areaId: Long): List<RegionContent>
    suspend fun fetchPage(areaId: Long, kind: String, key: String): Boolean
    suspend fun markDownloaded(areaId: Long, kind: String, key: String)
    suspend fun resetContent(areaId: Long, kind: String, key: String)
    suspend fun updateSize(areaId: Long, kind: String, key: String, doneBytes: Long, totalBytes: Long)
    /** Drops a removed area's content rows (before its handlers free what no other area uses). */
    suspend fun saveEntry(areaId: Long)
    /** Lets the area's failed contents be tried again. */
    suspend fun loadMore(areaId: Long)
    /** Lets every failed content be tried again. */
    suspend fun deleteAll()
    suspend fun hasPendingChanges(): Boolean
}

class OfflineContentStore(private val contents: OfflineMapsFileDao) : MetadataRepository {
    override suspend fun observeAll() = contents.getPendingContents()
    override suspend fun getAll() = contents.getAll()
    override suspend fun getForArea(areaId: Long) = contents.getStyleRecords(areaId)
    override suspend fun fetchPage(areaId: Long, kind: String, key: String) = contents.isPending(areaId, kind, key)
    override suspend fun markDownloaded(areaId: Long, kind: String, key: String) = contents.markComplete(areaId, kind, key)
    override suspend fun resetContent(areaId: Long, kind: String, key: String) = contents.resetContent(areaId, kind, key)
    override suspend fun updateSize(areaId: Long, kind: String, key: String, doneBytes: Long, totalBytes: Long) =
        contents.updateSize(areaId, kind, key, doneBytes, totalBytes)
    override suspend fun saveEntry(areaId: Long) = contents.deleteForRegion(areaId)
    override suspend fun loadMore(areaId: Long) = contents.resetFailed(areaId)
    override suspend fun deleteAll() = contents.resetFailed()
    override suspend fun hasPendingChanges() = contents.hasPendingContents()
}

/**
 * Kind "tiles": the area's stored tiles of one map source. Each pending `Tile` row's MBTiles package is fetched from
 * its url into a `.partial` file, then moved to its place in [files] (where MbtilesTileDataSource reads it) and the
 * row marked available; a tile that fails is marked failed, and the download fails.
 */
class OfflineTileHandler(
    private val tiles: OfflineMapsTilesDao,
    private val files: OfflineTileFiles,
    private val partialDir: File,
    private val client: OkHttpClient,
) : OfflineContentHandler {
    override val kind = object : ContentKind {
        override val id = "tiles"
        override fun parseConfig(config: String): Any = config
    }

    private fun fileOf(tile: TileEntity) = files.fileOf(MapTile(tile.x, tile.y, tile.z), tile.source)

    override suspend fun download(area: Area, config: Any, onProgress: (Int) -> Unit): Result<Unit> {
        // Each attempt tries the area's failed tiles again.
        tiles.resetFailedTiles(area.id)
        val pending = tiles.getPendingTiles(area.id).filter { it.source == config }
        var failed = 0
        pending.forEachIndexed { index, tile ->
            if (fetch(tile)) tiles.markTileAvailable(tile.id) else { tiles.markTileFailed(tile.id); failed++ }
            onProgress((index + 1) * 100 / pending.size)
        }
        return if (failed == 0) Result.success(Unit) else Result.failure(IOException("$failed of ${pending.size} tiles failed"))
    }

    private suspend fun fetch(tile: TileEntity): Boolean = withContext(Dispatchers.IO) {
        val partial = File(partialDir, "${tile.source}_${tile.z}_${tile.x}_${tile.y}.partial")
        try {
            client.newCall(Request.Builder().url(tile.url).build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext false
                partialDir.mkdirs()
                partial.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
            val target = fileOf(tile)
            target.parentFile?.mkdirs()
            target.delete()
            partial.renameTo(target) || throw IOException("Could not move $partial to $target")
        } catch (e: IOException) {
            timber.log.Timber.w(e, "Unable to download tile %s", tile.url)
            partial.delete()
            false
        }
    }

    /** The server tells no sizes before a download. */
    override suspend fun estimateSize(bounds: AreaBounds, config: Any) = 0L

    override suspend fun isOutdated(area: Area, config: Any) = tiles.getPendingTiles(area.id).any { it.source == config }

    override suspend fun clear(area: Area, config: Any) =
        tiles.markTilesUnavailable(tiles.getTilesForAreas(listOf(area.id)).filter { it.source == config }.map { it.id })

    override suspend fun cancel(area: Area, config: Any) {
        partialDir.listFiles { f -> f.name.startsWith("${config}_") }?.forEach { it.delete() }
    }

    override suspend fun onAreasRemoved(config: Any, removed: List<Area>, remaining: List<Area>) {
        tiles.getUnusedTiles().filter { it.source == config }.forEach { fileOf(it).delete() }
    }

    override suspend fun diskUsage(configs: Map<Any, List<Area>>): Long = configs.entries.sumOf { (source, areas) ->
        tiles.getTilesForAreas(areas.map { it.id }).filter { it.source == source }.sumOf { fileOf(it).length() }
    }
}
