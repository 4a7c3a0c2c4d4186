/*
 * Coordinates offline downloads of per-area content through handlers that are looked up by each
 * item's extension, keeping stored content rows in `remote` consistent with what the handlers
 * hold. An area list comes from the first emission of the config collections, and `groupByKey`
 * joins it with the stored rows to map each item key to the areas that use it. That map feeds the
 * disk-usage estimates and area-removal callbacks. `syncAreas` drives `downloadArea`, which first
 * fills in unknown sizes and then fetches each item and marks it downloaded inside a storage
 * transaction.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds

class OfflineContentRepository internal constructor(
    private val handlers: Map<String, OfflineContentHandler>,
    private val sources: SourceCollection,
    private val remote: MetadataRepository,
    private val config: DataSource5,
    private val transactions: StorageDispatcher,
) {

    /**
     * Held for a whole `syncAreas` run, so overlapping sync calls run one after another.
     */
    private val mutex = Mutex()

    /** The contents' download state (the worker asks it for work queued during a sync). */
    val store: MetadataRepository get() = remote

    init {
        // Each handler must be bound under its own kind id; a mismatch throws
        // `IllegalStateException` when the repository is constructed.
        handlers.forEach { (key, handler) ->
            check(key == handler.kind.id) { "${handler.kind.id} is bound as $key" }
        }
    }

    suspend fun fetchAreas(): List<Area> = config
        .flowCollections()
        .first()
        .map { Area(it.id, it.name, AreaBounds(it.north, it.east, it.south, it.west)) }

    suspend fun processChanges(changedItems: Map<ItemKey, List<Area>>) {
        if (changedItems.isEmpty()) return

        val allAreas = fetchAreas()

        val changesByKey = groupByKey(allAreas)

        // `changes` are the areas passed in for the key, while `affectedAreas` are the areas still
        // linked to the key in storage. Keys without a handler are skipped.
        changedItems.forEach { (key, changes) ->
            val binding = lookupHandler(key) ?: return@forEach
            val affectedAreas = changesByKey[key].orEmpty()
            binding.handler.onAreasRemoved(binding.config, changes, affectedAreas)
        }
    }

    /**
     * Returns false if any handled item's download failed; a failure does not stop the remaining
     * items. With no failures, including when every item was skipped, it returns true.
     */
    suspend fun downloadArea(area: Area, items: List<RegionContent>): Boolean {
        downloadPendingItems(area, items)
        var failed = false

        for (item in items) {
            val binding = lookupHandlerFor(item) ?: continue
            // Only items the repository hands out for download are fetched
            if (!remote.fetchPage(area.id, item.extension, item.config)) continue

            Timber.tag("OfflineContent")
                .d("Downloading %s:%s for area %d", item.extension, item.config, area.id)
            // Progress is logged only when it differs from the last logged value and at least
            // `timeout` has passed since that log. For example, with logs at 1000 ms (5%), an
            // update of 6% at 1500 ms is dropped and 7% at 2100 ms is logged. A first report of 0
            // is never logged because `lastProgress` starts at 0.
            var lastProgressTime = -1L
            var lastProgress = 0
            val result = binding.download(area) { progress ->
                val now = System.currentTimeMillis()
                if (progress != lastProgress && now - lastProgressTime >= timeout.inWholeMilliseconds) {
                    lastProgressTime = now
                    lastProgress = progress
                    Timber.tag("OfflineContent")
                        .v("Downloading %s:%s progress %d", item.extension, item.config, progress)
                }
            }
            if (result.isSuccess) {
                // The downloaded mark is written inside a storage transaction, and only for
                // successful results.
                transactions.execute { remote.markDownloaded(area.id, item.extension, item.config) }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                Timber.tag("OfflineContent")
                    .e(e, "Downloading %s:%s for area %d failed", item.extension, item.config, area.id)
                failed = true
            }
        }

        return !failed
    }

    suspend fun syncAreas(): SyncResult = mutex.withLock {
        // Holds area/key pairs already attempted in this run, so a failed item is not retried
        // within the same sync.
        val processed = HashSet<Pair<Long, ItemKey>>()
        val failedAreaIds = LinkedHashSet<Long>()
        val userAreaIds = LinkedHashSet<Long>()
        // Repeat until every pending item of an existing area has been handled once
        while (true) {
            // Areas and pending rows are re-read on every pass, so items queued while downloads
            // run are picked up on the next pass. Rows whose area no longer exists are ignored.
            // The loop ends once a pass finds nothing unattempted.
            val areasById = fetchAreas().associateBy { it.id }
            val pending = remote.observeAll().filter {
                Pair(it.areaId, ItemKey(it.extension, it.config)) !in processed &&
                    areasById.containsKey(it.areaId)
            }
            if (pending.isEmpty()) break

            for ((areaId, contents) in pending.groupBy { it.areaId }) {
                for (content in contents) {
                    processed.add(Pair(content.areaId, ItemKey(content.extension, content.config)))
                }
                // An area counts as a user area if any of its pending items has origin "user".
                if (contents.any { it.origin == "user" }) {
                    userAreaIds.add(areaId)
                }
                if (!downloadArea(areasById.getValue(areaId), contents)) {
                    failedAreaIds.add(areaId)
                }
            }
        }
        SyncResult(failedAreaIds, userAreaIds)
    }

    suspend fun estimateSize(result: AreaBounds, items: Set<ContentSelection>): Long {
        val defaults = ArrayList<ContentSelection>()
        for (source in sources) {
            defaults += source.defaultSelections()
        }

        // Requested selections and every source's defaults are merged and de-duplicated by item
        // key, so a shared key is estimated only once. Keys without a handler add 0.
        val keys = (items + defaults).map { it.itemKey() }.toSet().toList()
        var totalBytes = 0L
        for (key in keys) {
            val binding = lookupHandler(key)
            totalBytes += if (binding != null) binding.handler.estimateSize(result, binding.config) else 0L
        }

        return totalBytes
    }

    /**
     * Returns usage with the area minus usage without it. A key used only by this area ends up
     * with an empty list and is dropped by `estimateHandlerSizes`. Keys shared with other areas
     * count only the difference their handler reports.
     */
    suspend fun calculateFreedSpace(areaId: Long): Long {
        val byKey = groupByKey(fetchAreas())
        val remaining = byKey.mapValues { (_, areas) -> areas.filter { it.id != areaId } }
        val before = estimateHandlerSizes(byKey)
        return before - estimateHandlerSizes(remaining)
    }

    fun lookupHandlerFor(item: RegionContent): HandlerBinding? =
        lookupHandler(item.toItemKey())

    /**
     * Returns null when no handler exists for the extension. The config string is parsed again on
     * every call.
     */
    fun lookupHandler(key: ItemKey): HandlerBinding? {
        val handler = handlers[key.extension] ?: return null
        val config = handler.kind.parseConfig(key.config)
        return HandlerBinding(handler, config)
    }

    suspend fun groupByKey(allAreas: List<Area>): Map<ItemKey, List<Area>> {
        val areasById = allAreas.associateBy { it.id }
        // Keeps only stored rows whose extension has a handler and whose area is in `allAreas`.
        return remote.getAll()
            .filter { handlers.containsKey(it.extension) }
            .mapNotNull { content ->
                val area = areasById[content.areaId]
                if (area != null) ItemKey(content.extension, content.config) to area else null
            }
            .groupBy({ it.first }, { it.second })
    }

    suspend fun hasPendingChanges(area: Area): Boolean =
        remote.getForArea(area.id).any { item ->
            val binding = lookupHandlerFor(item)
            binding != null && binding.handler.isOutdated(area, binding.config)
        }

    /**
     * Distinct area ids in the order they first appear in the stored rows.
     */
    suspend fun getSortedAreaIds() = remote
        .observeAll()
        .map { it.areaId }
        .toSet()
        .toList()

    suspend fun runInTransaction() {
        transactions.execute { refreshAll() }
    }

    suspend fun applyRemoteUpdates(items: List<Area>, remoteItems: List<RegionContent>) {
        val areasById = items.associateBy { it.id }
        // Only rows that are not yet completed are cancelled, and only when both their area and
        // their handler are found.
        for (item in remoteItems.filter { !it.completed }) {
            val area = areasById[item.areaId] ?: continue
            val binding = lookupHandlerFor(item) ?: continue
            binding.handler.cancel(area, binding.config)
        }
    }

    /**
     * Clears and resets only the items the handler reports as outdated. Returns whether any were
     * found.
     */
    suspend fun clearAreaContent(area: Area): Boolean {
        val outdated = remote.getForArea(area.id).filter { item ->
            val binding = lookupHandlerFor(item)
            binding != null && binding.handler.isOutdated(area, binding.config)
        }
        for (item in outdated) {
            val binding = lookupHandlerFor(item)
            if (binding != null) {
                binding.handler.clear(area, binding.config)
            }
            remote.resetContent(item.areaId, item.extension, item.config)
        }
        return outdated.isNotEmpty()
    }

    suspend fun pruneAreas(areas: List<Area>) {
        val areasById = areas.associateBy { it.id }
        // Rows for the given areas are read before `saveEntry` runs for each area. The removal
        // callbacks then receive, per key, the pruned areas that used it.
        val affected = remote.getAll().filter { areasById.containsKey(it.areaId) }
        for (areaId in areasById.keys) {
            remote.saveEntry(areaId)
        }
        processChanges(affected.groupBy({ it.toItemKey() }, { areasById.getValue(it.areaId) }))
    }

    suspend fun downloadPendingItems(area: Area, items: List<RegionContent>) {
        // Fill in sizes that are still unknown; a failed estimate counts as zero
        for (item in items.filter { it.size == 0L }) {
            val estimate = try {
                val binding = lookupHandlerFor(item)
                Result.success(
                    if (binding == null) 0L else binding.handler.estimateSize(area.bounds, binding.config)
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so coroutine cancellation still propagates; any other
                // failure is recorded as a size of 0.
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            val size = estimate.getOrDefault(0L)
            remote.updateSize(item.areaId, item.extension, item.config, 0L, size)
        }
    }

    suspend fun refreshArea(areaId: Long) {
        applyRemoteUpdates(fetchAreas(), remote.getForArea(areaId))
        // Incomplete items of the area are cancelled before `loadMore` runs for it.
        remote.loadMore(areaId)
    }

    suspend fun refreshAll() {
        applyRemoteUpdates(fetchAreas(), remote.getAll())
        // Incomplete items of every known area are cancelled before all rows are deleted.
        remote.deleteAll()
    }

    suspend fun estimateHandlerSizes(changedItems: Map<ItemKey, List<Area>>): Long {
        var total = 0L

        // Keys whose area list is empty are dropped, and the rest are grouped per handler, so each
        // handler reports usage once. Configs that parse to equal values collapse into one map
        // entry, and the later entry wins.
        val byHandler = changedItems.entries
            .filter { it.value.isNotEmpty() }
            .groupBy { it.key.extension }
        for ((name, entries) in byHandler) {
            val handler = handlers[name]
            total += if (handler != null) {
                handler.diskUsage(entries.associateBy({ handler.kind.parseConfig(it.key.config) }, { it.value }))
            } else {
                0L
            }
        }

        return total
    }

    suspend fun getAreaSnapshots(): Map<Long, Long> {
        val areas = fetchAreas()
        val byKey = groupByKey(areas)
        // Each area's value counts only that area in every key's list, so usage shared between
        // areas is measured per area.
        return areas.associateBy({ it.id }) { area ->
            estimateHandlerSizes(byKey.mapValues { (_, list) -> list.filter { it.id == area.id } })
        }
    }

    suspend fun computeSnapshot(): Long = estimateHandlerSizes(groupByKey(fetchAreas()))

    companion object {

        const val zero = 0
        // Minimum gap between logged download progress updates.
        val timeout = 1.seconds
    }
}
