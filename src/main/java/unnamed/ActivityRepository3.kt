/*
 * Refreshes one user activity from the server into local storage and passes its parts on to other
 * stores, and also holds small helpers that read SampleGrid cells. refreshActivity checks the
 * stored copy and then fetches through fetchActivity. It converts the result with bounds taken
 * from its track points and upserts it. After that it saves points, schedules track sync, replaces
 * photos, links nearby geo objects and enqueues work, in that order. Collaborators sit in untyped
 * fields that are cast at each use, so each must be assigned before a method that needs it runs.
 */
package unnamed

import androidx.room.util.performSuspending
import com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker
import kotlin.math.abs

class ActivityRepository3 : TransactionRunner, ActivityRefresher {

    /**
     * Cast to FloatArray in valueAt, to Transaction in inTransaction and to UserActivityService in
     * fetchActivity, so what it holds decides which of these can run.
     */
    @JvmField
    var store: Any? = null

    @JvmField
    var localSource: Any? = null

    @JvmField
    var authSession: Any? = null

    @JvmField
    var remoteSource: Any? = null

    @JvmField
    var remoteSyncer: Any? = null

    @JvmField
    var trackStore: Any? = null

    @JvmField
    var relationsStore: Any? = null

    @JvmField
    var relationsCache: Any? = null

    @JvmField
    var geoSearchClient: Any? = null

    /**
     * Cast to AppContextHolder, and its context is passed to m1k.f to obtain the object that
     * enqueues work.
     */
    @JvmField
    var workerContext: Any? = null

    // Values are stored column by column; rows outside the grid read as 0.
    fun valueAt(grid: SampleGrid, column: Int, row: Int): Float {
        if (row >= 0) {
            val rows = grid.rows
            if (row < rows) {
                // Only the row is range-checked, not the column. For example, with rows = 4,
                // column 2 and row 1 read index 2 * 4 + 1 = 9.
                return (store as FloatArray)[column * rows + row]
            }
        }
        return 0.0f
    }

    override fun inTransaction(function: (Any?) -> Unit) {
        val transaction = store as Transaction
        // begin runs before the try, so end runs only after a begin that succeeded, and it still
        // runs if the function throws.
        transaction.begin()
        try {
            (transaction.scope as TransactionScope).execute(function)
        } finally {
            transaction.end()
        }
    }

    /**
     * An EventPayload is fetched by numeric id and sends trackedSince; an ExternalIdentifier is
     * fetched by apiKey without it. Any other identifier fails through error, and getOrThrow
     * rethrows a failed result.
     */
    suspend fun fetchActivity(
        identifier: ActivityIdentifier,
        trackedSince: Long?,
    ) = when (identifier) {
        is EventPayload -> (store as UserActivityService).userActivity(
            id = identifier.id,
            withPoints = true,
            withFavourites = true,
            withFollowedTrack = true,
            trackedSince = trackedSince,
        )

        is ExternalIdentifier -> (store as UserActivityService).userActivity(
            apiKey = identifier.value,
            withPoints = true,
            withFavourites = true,
            withFollowedTrack = true,
        )

        else -> error("Invalid identifier")
    }.getOrThrow()

    fun enqueueGeoRelationsWork(activity: UserActivityDto) {
        val workManager = m1k.f((workerContext as AppContextHolder).context)
        // Requires network type 2 and nothing else.
        val constraints = x33(bqa(null), 2, false, false, false, false, -1L, -1L, LinkedHashSet<Nothing>().toSet())
        val builder = yjb(ActivityGeoObjectRelationsWorker::class.java)
        builder.c.j = constraints
        val inputData = bp3(0.toByte())
        // The id travels as a string under the key "userActivityId".
        inputData.f(activity.id.toString(), "userActivityId")
        builder.c.e = inputData.d()
        // The work name includes the activity id, so work for different activities never shares a
        // name.
        workManager.a(
            "ActivityGeoObjectRelationsWorker_${activity.id}",
            2,
            builder.a()
        ).a()
    }

    override suspend fun refreshActivity(
        identifier: ActivityIdentifier,
    ): Result<Unit> = runCatching {
        check(identifier !is InternalIdentifier) { "Cannot fetch activities by InternalId from server" }
        // Negative EventPayload ids mark activities that exist only locally.
        check(identifier !is EventPayload || identifier.id >= 0) { "Cannot fetch local activities from server" }

        val existingDbActivity = (localSource as UserActivityRepository).observeActivities(identifier.toLookupKey()).lastOrNull()?.activity
        // Overwriting is allowed only when there is no local row, the local id is at most 0, or
        // the row is SYNCED.
        check(existingDbActivity == null || existingDbActivity.id <= 0 || existingDbActivity.syncState == SyncState.SYNCED) { "Local activity has unsynced changes. Cannot overwrite local changes with server data." }
        check(existingDbActivity?.syncState != SyncState.CURRENTLY_TRACKING_PROGRESS) { "Local activity is currently being tracked. Cannot overwrite local changes with server data." }

        // trackedSince is sent only when all four bounds are set and fetchCount returns true;
        // otherwise it is null and a full fetch is made.
        val existingTrackData = existingDbActivity?.let { activity ->
            val hasData = activity.boundsNorth != null && activity.boundsEast != null &&
                activity.boundsSouth != null && activity.boundsWest != null &&
                (remoteSource as ActivityApi).fetchCount(activity.id)
            activity.takeIf { hasData }?.trackedSince
        }

        val dateWhere = this.fetchActivity(identifier, existingTrackData)
        val activity = dateWhere.data?.activities?.firstOrNull()
        // An empty response counts as success only for a successful EventPayload fetch that sent
        // trackedSince, meaning nothing new arrived.
        if (activity == null) {
            check(dateWhere.success && dateWhere.error == null) { "Fetch failed: ${dateWhere.error}" }
            check(identifier is EventPayload && existingTrackData != null) { "No activity in response data" }
            return@runCatching
        }
        // Server and local ids are reconciled before the new row is written.
        existingDbActivity?.replaceLocalId(activity)

        // Fewer than two points give null, which skips the bounds, point saving and the nearby
        // search.
        val metaRoutePoints = activity.track.points
            ?.map { Converters.toTrackPoint(it) }
            ?.takeIf { it.size >= 2 }

        val bounds = metaRoutePoints?.boundingBox()

        val updatedActivity = Converters.toLiveActivity(
            activity,
            bounds?.east,
            bounds?.north,
            bounds?.west,
            bounds?.south,
            existingDbActivity?.localFlags,
            dateWhere.data!!.timestamp,
        )

        val repository = localSource as UserActivityRepository
        // The upsert runs on the repository database through performSuspending and its connection.
        performSuspending(repository.database, false, true) { connection ->
            repository.upsertInternal(
                connection,
                updatedActivity,
            )
        }

        // These steps run after the upsert, one after another, and a throw in any of them ends the
        // refresh as a failure.
        saveRelatedPoints(updatedActivity, metaRoutePoints)
        activity.syncTrackData()
        activity.saveRelations()
        activity.fetchNearbyObjects(bounds, metaRoutePoints)
        enqueueGeoRelationsWork(activity)
    }

    suspend fun UserActivityDto.fetchNearbyObjects(
        bounds: FetchResult?,
        routePoints: List<TrackPoint3>?
    ) {
        // The search box is widened by 0.001 on every side; for example, left 10.0 becomes 9.999
        // and top 47.0 becomes 47.001.
        val geoObjects = if (bounds == null) null else {
            (geoSearchClient as GeoObjectSearchApi).searchInBounds(
                clientId = (authSession as AuthRepository).extractMyUserId().value(),
                left = bounds.left() - 0.001,
                right = bounds.right() + 0.001,
                top = bounds.top() + 0.001,
                bottom = bounds.bottom() - 0.001
            ).lastOrNull()
        }
        // With no objects found, awaitTimeout is called for this activity key instead of execute.
        if (!geoObjects.isNullOrEmpty()) {
            // An object is kept only when some route point lies within 50.0 of it by
            // distanceBetween; null routePoints keeps none.
            geoObjects.filter { g ->
                routePoints?.any { point ->
                    distanceBetween(
                        point.latitude,
                        point.longitude,
                        point.altitude,
                        g.latitude,
                        g.longitude,
                        null
                    ) <= 50.0
                } ?: false
            }.map { geoObject ->
                (DatabaseConstants(
                    activity_id = id,
                    geo_object_id = geoObject.id,
                ))
            }.let { ids ->
                (relationsCache as TimedBatchExecutor).execute(
                    key = id,
                    value = ids,
                )
            }
        } else {
            (relationsCache as TimedBatchExecutor).awaitTimeout(
                key = id,
            )
        }
    }

    suspend fun UserActivityDto.syncTrackData() {
        // A followed track with points is scheduled with its route model; otherwise only the
        // activity id is scheduled.
        val routeModel = followedTrack?.takeIf { it.trackPoints.isNotEmpty() }?.toRouteModel()
        if (routeModel != null) {
            (remoteSyncer as Scheduler2).scheduleWith(
                activityId = id,
                trackData = routeModel,
            )
        } else {
            (remoteSyncer as Scheduler2).schedule(
                activityId = id,
            )
        }
    }

    suspend fun UserActivityDto.saveRelations() {
        // Null photos skip the replacement; an empty list still replaces the stored photos with
        // nothing. Every photo is stored as SYNCED.
        photos?.map { photo ->
            ActivityPhoto(
                activityId = id,
                id = photo.id,
                userId = photo.userId,
                isMine = photo.isMine,
                largeUrl = photo.largeUrl,
                url = photo.url,
                width = photo.width,
                height = photo.height,
                description = photo.description,
                number = photo.number,
                photoCountForActivity = photo.photoCountForActivity,
                photoCountForUser = photo.photoCountForUser,
                dateTracked = photo.dateTracked,
                syncState = SyncState.SYNCED,
            )
        }?.let { photos ->
            (relationsStore as CacheLoader).replacePhotos(
                key = id,
                value = photos,
            )
        }
    }

    suspend fun saveRelatedPoints(
        liveActivity: LiveActivity,
        metaRoutePoints: List<TrackPoint3>?
    ) {
        // Null points save nothing.
        metaRoutePoints?.let { points ->
            (remoteSource as ActivityApi).saveItems(
                activityId = liveActivity.id,
                points = points,
                isMine = liveActivity.userId?.let {
                    // isMine is true only when the activity's userId equals the current user's id,
                    // and false when userId is null.
                    val amISyncingMine = (authSession as AuthRepository).extractMyUserId().value()
                    it == amISyncingMine
                } ?: false,
            )
        }
    }

    suspend fun LiveActivity.replaceLocalId(activity: UserActivityDto) {
        // The stored track is moved only when the local and server ids differ, and hid is passed
        // as mine.
        if (this@replaceLocalId.id != activity.id) {
            (trackStore as Holder6).replaceActivityId(
                oldActivityId = this@replaceLocalId.id,
                newActivityId = activity.id,
                mine = activity.hid,
            )
        }
    }

    companion object {
        @JvmStatic
        fun highAt(grid: SampleGrid, row: Int, column: Int): Float {
            // Cells are read row-major at row * columns + column.
            return grid.highs[row * grid.columns + column]
        }

        // Marks and queues cell `to` when it is usable, wide enough and close enough to cell `from`.
        @JvmStatic
        fun tryEnqueue(
            visited: BooleanArray,
            grid: SampleGrid,
            owner: ActivityRepository3,
            queue: IntArray,
            queueSize: Counter,
            from: Int,
            to: Int
        ) {
            val lows = grid.lows
            val highs = grid.highs
            // The cell must be unvisited and set in the mask, and its high minus low must be at
            // least 20.
            if (!visited[to] && grid.mask[to]) {
                if (highs[to] - lows[to] >= 20.0f) {
                    val levels = grid.levels
                    // Example: levels 10 and 12, highs 50 and 51, lows 20 and 22 give 2 + 1.5 + 2
                    // = 5.5, which is enqueued.
                    val difference = abs(levels[from] - levels[to]) +
                        abs(highs[from] - highs[to]) * 1.5f +
                        abs(lows[from] - lows[to])
                    // Because the test is negated, a NaN difference is also enqueued.
                    if (!(difference > 6.0f)) {
                        visited[to] = true
                        // The cell is marked visited as it is queued, so it cannot be queued
                        // twice; queue needs room at the current size.
                        queue[queueSize.value++] = to
                    }
                }
            }
        }

        @JvmStatic
        fun firstMaskedRow(grid: SampleGrid, column: Int): Int? {
            // Rows are scanned from 0, and null is returned when no row in the column is masked.
            return (0 until grid.rows).firstOrNull { grid.mask[it * grid.columns + column] }
        }

        @JvmStatic
        fun isMarked(grid: SampleGrid, owner: ActivityRepository3, column: Int, row: Int): Boolean {
            // Rows outside 0 until rows give false; the column is not range-checked.
            return row >= 0 && row < grid.rows && (owner.geoSearchClient as BooleanArray)[row * grid.columns + column]
        }

        @JvmStatic
        fun levelAt(grid: SampleGrid, row: Int, column: Int): Float {
            return grid.levels[row * grid.columns + column]
        }
    }
}
