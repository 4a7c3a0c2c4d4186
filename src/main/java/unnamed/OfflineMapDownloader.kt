/*
 * Exposes offline map areas as Holder5 items by joining the api's region list with its
 * region-to-resort-id map, and routes each per-id operation through that joined view. Operations
 * find the item whose trackId matches the resort id, then call the api with the item's key id.
 * Adding an area derives expanded bounds and a map style before querying, and delete, add and
 * update record analytics only on success. The shared mutex makes refreshItem and loadItem run one
 * at a time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OfflineMapDownloader(
  val api: EventRepository,
  val resortRepository: ResortRepository,
  val styleRepository: SessionProvider3,
  val analytics: AnalyticsTracker2,
) : ItemDao {
  val mutex = Mutex()

  /**
   * A region appears only when resortIds has an entry for its id. Equal consecutive lists are not
   * emitted again.
   */
  override fun observeAll(): Flow<List<Holder5>> = combine(api.observeAll(), api.observeResortIds()) { regions, resortIds ->
    regions.mapNotNull { region -> resortIds[region.id]?.let { Holder5(it, region) } }
  }.distinctUntilChanged()

  override fun observeItem(id: Long): Flow<Holder5?> = observeAll().map { items ->
    items.firstOrNull { it.trackId == TrackId(id) }
  }

  override suspend fun refreshItem(id: Long): Result<Unit> = mutex.withLock {
    // Works on a single snapshot, and every matching item is removed, not just the first.
    observeAll().first().filter { item ->
      item.trackId == TrackId(id)
    }.map { it.key.id }.let { keys ->
      runCatching {
        // getOrThrow stops the loop at the first failed removal, and runCatching turns that into
        // the returned failure.
        keys.forEach { api.removeEvent(it).getOrThrow() }
      }.also {
        // No event is sent when nothing matched.
        if (it.isSuccess && keys.isNotEmpty()) analytics.track(OfflineAreaAnalyticsEvent("offline_map_delete"))
      }
    }
  }

  override fun allItems(): Flow<List<Holder5>> = combine(observeAll(), api.observeDownloads()) { items, downloads ->
    items.filter { it.key.id in downloads }
  }.distinctUntilChanged()

  /**
   * The lock covers both the existence check and the query, so two overlapping calls for one id
   * cannot both find no item and both add an area.
   */
  override suspend fun loadItem(id: Long): Result<Long> = mutex.withLock {
    // An existing area is returned without a new request. The non-local return still releases the
    // lock, because withLock unlocks in a finally block.
    observeItem(id).first()?.let { return Result.success(it.key.id) }
    val resort = resortRepository.observeResort(id).first() ?: return Result.failure(
      IllegalStateException("Unknown resort $id")
    )
    // The bounds of the single tuning point grow by three times the span value, so a span of 2
    // expands them by 6.
    val bounds = resort.specTuning()?.let { listOf(it).toBounds() }?.expand(
      resort.getSpan().value * 3
    ) ?: return Result.failure(
      IllegalStateException("Resort $id has no location")
    )
    val mapStyle = findMapStyle(bounds) ?: return Result.failure(
      IllegalStateException("No downloadable map style for resort $id")
    )
    val params = buildRequestParams(id, mapStyle)
    // When the resort has no name, its id text is used instead.
    val location = resort.name ?: id.toString()
    return api.queryByName(location, bounds, params).also {
      if (it.isSuccess) analytics.track(
        OfflineAreaAnalyticsEvent(
          "offline_map_add", mapOf(
            "map" to mapStyle.styleId,
            "source" to "resort",
          )
        )
      )
    }
  }

  override suspend fun updateItem(id: Long): Result<Unit> {
    val item = observeItem(id).first()
    // A missing item counts as success, since there is nothing to update.
    if (item == null) return Result.success(Unit)
    return api.updateEvent(item.key.id).apply {
      if (isSuccess) analytics.track(OfflineAreaAnalyticsEvent("offline_map_update"))
    }
  }

  override suspend fun removeItem(id: Long): Long? {
    // Returns null when no item matches the id.
    val item = observeItem(id).first() ?: return null
    return api.loadPage(item.key.id)
  }

  override suspend fun deleteItem(id: Long): Result<Unit> {
    val item = observeItem(id).first()
    if (item == null) return Result.success(Unit)
    return api.deleteEventsBefore(item.key.id)
  }

  /**
   * Uses the same bounds and style steps as loadItem, but without the lock, the existing-item
   * check or analytics.
   */
  override suspend fun insertItem(item: ResortLocation): Result<Unit> {
    val bounds = item.specTuning()?.let { listOf(it).toBounds() }?.expand(
      item.getSpan().value * 3
    ) ?: return Result.failure(IllegalStateException("Resort ${item.resortId} has no location"))
    val mapStyle = findMapStyle(bounds) ?: return Result.failure(
      IllegalStateException("No downloadable map style for resort ${item.resortId}")
    )
    val params = buildRequestParams(item.resortId, mapStyle)
    return api.queryEvents(bounds, params)
  }

  // Falls back to the first offline-capable style that covers the area.
  suspend fun findMapStyle(bounds: Bounds): MapStyle? = styleRepository.createRequest(bounds).first()
    ?: styleRepository.getPrimaryToken().value.firstOrNull {
      // A null allowOfflineDownloading counts as not allowed, and the style must cover the bounds'
      // point.
      it.allowOfflineDownloading == true && it.coversPoint(bounds.toPoint())
    }

  companion object {
    @JvmStatic
    fun buildRequestParams(resortId: Long, mapStyle: MapStyle): Set<ParamEntry> = arrayOf(
      ParamEntry(PairMapper.STYLE_KEY, MapStyleId(mapStyle.styleId)),
      ParamEntry(TileKey.TRACK_KEY, TrackId(resortId)),
    ).toSet()
  }
}
