/*
 * Implements the activity store over a Room DAO, building SQL with placeholder lists for
 * variable-length inputs and running it either as observable flows through createFlow or once
 * through performSuspending. Many overrides forward directly to an injected collaborator and
 * return its result unchanged. The write paths keep a fixed order: saveActivity resolves extras,
 * writes, inserts, optionally adds a detail and then stores track points, while
 * clearUserActivities collects ids, runs a transaction, cleans up per id and finishes with one
 * statement. The signed-in user id is read through authRepository, and the methods that need it
 * return early when it is null.
 */
package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.Result
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * Repository for user activities.
 *
 * Stores recorded activities in the local Room database, exposes them as flows and hands
 * syncing, track, geo object and status work to the injected collaborators.
 */
@OptIn(ExperimentalTime::class, ExperimentalCoroutinesApi::class)
class ActivityRepositoryImpl(
    private val context: Context,
    private val friendsApi: ActivityApi,
    private val activityDeleter: ItemRepository,
    private val database: ActivityDao,
    private val authRepository: AuthRepository,
    private val activityLookup: ActivityLookup,
    private val delayer: Delayer,
    private val trackBackupManager: TrackBackupManager,
    private val listTransformer: ListTransformer,
    private val chunkedProcessor: ChunkedProcessor,
    private val repository3: Repository3,
    private val geoObjectsApi: GeoObjectsApi,
    filterRepository: FilterRepository,
    private val contentInputHost: ContentInputHost,
    private val apiDataSource: ApiDataSource,
    preferencesRepository: PreferencesRepository,
    private val loader: Loader,
    private val syncStateSource: SyncStateSource,
    private val appHelper: AppHelper,
    private val streamingSession: StreamingSession,
    private val activityRepository3: ActivityRepository3,
    private val userActivitySyncer: UserActivitySyncer,
    private val activitySyncRepository: ActivitySyncRepository,
    private val eventSink: EventSink2,
    private val activityMonitor: ActivityMonitor,
    private val forecastRepository: ForecastRepository,
    private val trackController: TrackController
) : ActivityStore, SettingsSource, SuspendFetcher2, SuspendAction {

    /**
     * Observes the user's activities of the given tour types, excluding those that are
     * currently being tracked or marked for deletion, newest first.
     */
    override fun queryTrackedActivities(
        userId: String?,
        tourTypes: List<Long>
    ): MappedFlow {
        // The SQL below binds the user id first, then one placeholder per tour type, then one per
        // excluded state, so the query object must bind its arguments in that order.
        val excludedStates = listOf(
            SyncState.CURRENTLY_TRACKING_PROGRESS,
            SyncState.DELETE
        )
        val dao = database

        val builder = StringBuilder()
        // IS rather than = lets a null userId match rows whose userId is NULL.
        builder.append("\n        SELECT a.*\n        FROM UserActivity a\n        WHERE a.userId IS ? \n            AND a.tourTypeId IN (")
        val size = tourTypes.size
        // With tour types [1, 2], this writes "?,?", giving "tourTypeId IN (?,?)". An empty list
        // gives "IN ()", which SQLite treats as matching no row.
        appendPlaceholders(builder, size)
        builder.append(")")
        builder.append("\n")
        builder.append("            AND a.syncState NOT IN (")
        appendPlaceholders(builder, excludedStates.size)
        val sql = builder.append(")").append("\n").append("        ORDER BY a.track_startTimestamp DESC")
            .append("\n").append("    ").toString()

        // Room's invalidation tracker re-runs the query whenever any of these tables changes. The
        // query also reads photos and geo object relations, so those tables are listed as well as
        // UserActivity.
        val tables = arrayOf(
            "activity_detail_photo",
            "OSMGeoObjectWithUserActivityRelationEntity",
            "UserActivity"
        )

        // The true argument makes Room run each read inside a transaction.
        val flow = createFlow(
            dao.db,
            true,
            tables,
            TrackedActivitiesQuery(sql, userId, tourTypes, size, excludedStates, dao)
        )
        return MappedFlow(flow, 2)
    }

    /**
     * Replaces the activity's elevation data with the values computed by the server.
     * Flag 8 marks activities whose server elevation was already applied.
     */
    suspend fun applyServerElevation(activityId: Long): Result<Unit> {
        // Any exception below, including those from error and getOrThrow, is captured and returned
        // as a failure Result.
        return runCatching {
            val dao = database
            val local: UserActivity? = performSuspending(dao.db, true, false, ActivityByIdQuery(activityId, dao, 29))
            // A missing activity counts as success with nothing done.
            if (local == null) return@runCatching
            if ((local.flags and 8) != 0) {
                Timber.d("Server elevation already applied to activity ${local.id}")
                return@runCatching
            }

            // A null tour type throws here, so the result is a failure and no track is loaded.
            val typeId = local.tourTypeId ?: error("Activity has no tour type id")
            val activityType = ActivityType.fromId(typeId)
            // A failed load is rethrown, so the activity is left unchanged.
            val track: Track = loader.loadTrack(activityId, activityType).getOrThrow()

            // ElevationUpdate is the transform passed to updateActivity, which hands it to
            // trackController. A failure there also becomes this method's failure.
            updateActivity(activityId, ElevationUpdate(track, 19)).getOrThrow()
        }
    }

    /**
     * Clears every stored activity of the signed-in user and of the other users known to
     * [streamingSession], then runs the final clean-up statement.
     */
    suspend fun clearUserActivities() {
        val dao = database
        // Without a signed-in user, nothing is cleared.
        val userId = userIdSource(authRepository).read() ?: return
        // The signed-in user is appended to the session's ids. A repeated id only repeats a value
        // in the IN list and changes no result.
        val userIds = streamingSession.getUserIds() + userId

        // Only rows with a positive id are selected.
        val builder = StringBuilder("\n        SELECT id FROM UserActivity WHERE id > 0 AND userId IN (")
        appendPlaceholders(builder, userIds.size)
        val sql = builder.append(")").append("\n").append("        ").toString()
        // The flags mean read-only and not in a transaction.
        val ids: List<Long> = performSuspending(dao.db, true, false, IdListQuery(sql, userIds, 6))

        // The collected ids are processed in one transaction before any per-id cleanup.
        performInTransactionSuspending(dao.db, ActivityIdsTransaction(5, null, dao, ids))

        // Per-id cleanup runs one id at a time after the transaction. A throw here stops the loop
        // and skips the final statement.
        for (id in ids) {
            activityDeleter.deleteItems(id)
            delayer.clear(id)
        }

        // The flags mean a writable connection inside a transaction.
        performSuspending(dao.db, false, true, UserActivityStatement(23))
    }

    /**
     * Returns the id of the signed-in user, or null if nobody is signed in.
     */
    suspend fun fetchCurrentUser(): String? {
        // Only the first emission is used. If the flow completes without emitting, the result is
        // null.
        val user = authRepository.observeUser().firstOrNull()
        return user?.id
    }

    override suspend fun syncUserActivities(): Result<Unit> {
        return userActivitySyncer.sync()
    }

    override suspend fun fetchAsync(): Any? {
        return activitySyncRepository.fetch()
    }

    override fun observeRoutePoints(activityId: ActivityIdentifier, useLocal: Boolean): Flow<List<RoutePoint>> {
        val flow = database.observeActivity(activitySelector(activityId))
        // transformLatest cancels the running transform when a new activity value arrives, so only
        // route points for the latest value are emitted.
        return MappedFlow(flow, 3).transformLatest(RoutePointsTransform(null, useLocal, this))
    }

    override suspend fun clearActivities() {
        return clearUserActivities()
    }

    override fun observeActivityById(activityId: String): Flow<UserActivity?> {
        // Only the UserActivity table is observed, and the read does not run in a transaction.
        return createFlow(database.db, false, arrayOf("UserActivity"), UserActivityKeyQuery(activityId, 24))
    }

    override suspend fun updateActivity(
        activityId: Long,
        transform: (UserActivity) -> UserActivity
    ): Result<Unit> {
        return trackController.updateActivity(activityId, transform)
    }

    override suspend fun applyStatusChange(id: ActivityIdentifier): Result<Unit> {
        return activityRepository3.applyStatusChange(id)
    }

    /**
     * Retrieves a single activity by its ID.
     *
     * @param activityId The Room database ID.
     * @return The [Activity] or null if not found.
     */
    override suspend fun getActivityById(activityId: Long): Activity? {
        // Returns null when the DAO finds no row.
        return database.getActivity(activityId)?.toActivity()
    }

    override fun observeSyncStatus(): Flow<ActivitySyncProgress?> {
        val status = activityMonitor.status
        // distinctUntilChanged drops repeated equal statuses, so the transform restarts only when
        // the status really changes.
        return StatusFlow(status, 4).distinctUntilChanged()
            .transformLatest(SyncStatusTransform(null, this, 0))
    }

    /**
     * Stores a new activity together with its track, statistics and bounds.
     *
     * @return The id of the stored activity.
     */
    override suspend fun saveActivity(
        activityId: Long,
        tourTypeId: Long,
        gpsStats: Track?,
        newSyncState: SaveState,
        description: String?,
        createDetail: Boolean
    ): Result<Long> {
        // Any exception in the steps below becomes a failure Result, and no id is returned.
        return runCatching {
            var locationName: String? = null
            val firstPoint = gpsStats?.points?.firstOrNull()
            // The name is looked up only when the track has a first point. getOrNull turns a
            // failed lookup into null, so the save goes on without a name.
            if (firstPoint != null) {
                // Best-effort lookup, limited to 1.5 seconds
                locationName = contentInputHost.resolveLocationName(firstPoint, 1500.milliseconds).getOrNull()
            }

            val points = gpsStats?.points
            // Without a track, bounds stay null and all four latitude and longitude limits below
            // are null.
            val bounds = if (points != null) boundsOf(points) else null

            val userId = fetchCurrentUser()
            // Without a track, statistics are zeroed except for the current time in epoch seconds.
            val statistics = if (gpsStats != null) {
                toStatistics(gpsStats)
            } else {
                Statistics(
                    0.0f, 0, 0, 0, 0, null, null, null, null, 0L, 0L,
                    Clock.System.now().epochSeconds, null, null, null, null, null, null, null
                )
            }
            // The device zone's offset at save time.
            val utcOffsetSeconds = ZoneId.systemDefault().rules.getOffset(java.time.Instant.now()).totalSeconds
            val syncState = toSyncState(newSyncState)
            val minLatitude = bounds?.minLatitude()
            val maxLatitude = bounds?.maxLatitude()
            val minLongitude = bounds?.minLongitude()
            val maxLongitude = bounds?.maxLongitude()

            // The event sink's current source is stored as an Int code.
            val sourceCode = sourceCodeOf(eventSink.currentSource()).code
            val summary = gpsStats?.summary?.toEntity()

            // activityId fills both of the first two constructor arguments, and the user id comes
            // from fetchCurrentUser.
            val activity = UserActivity(
                activityId, activityId, null, null, tourTypeId, null, null, userId, null, locationName, null,
                statistics, summary, utcOffsetSeconds, null, 0, 0, 0, description, syncState, null, null, null,
                minLatitude, maxLatitude, minLongitude, maxLongitude,
                null, null, null, null, null, null, null, null, null, null,
                sourceCode.toInt(), 0, false
            )

            val dao = database
            // This statement keyed on activityId runs in its own write transaction before the
            // insert.
            performSuspending(dao.db, false, true, ActivityIdStatement(3, activityId))
            performSuspending(dao.db, false, true, ActivityInsert(dao, activity, 0))

            // A default detail row is added only when createDetail is true, and only after the
            // activity row exists.
            if (createDetail) {
                val detail = createDefaultDetail(context, activity.id)
                performSuspending(dao.db, false, true, EntityInsert(dao, detail, 17))
            }

            val trackPoints = gpsStats?.points
            // Track points are written to both collaborators, and only when a track with points
            // was given.
            if (trackPoints != null) {
                apiDataSource.store(trackPoints, activity.id)
                activityDeleter.saveTrackPoints(activity.id, trackPoints, true)
            }

            // The stored entity's id is the success value.
            activity.id
        }
    }

    /**
     * Loads the geo objects of an activity and stores them with their relations.
     * When the server asks to retry later, only the retry time is recorded.
     */
    override suspend fun syncActivityMetrics(id: Long, version: Int?) {
        val syncStates = repository3
        // A failed or null response returns without recording any sync state.
        val response = geoObjectsApi.fetchGeoObjects(id, version).getOrNull() ?: return

        // The two response kinds are handled exhaustively, and only a loaded response goes on to
        // store data.
        val matches = when (response) {
            is GeoObjectsLoaded -> response.matches
            is GeoObjectsRateLimited -> {
                val now = Clock.System.now().epochSeconds
                // For example, retryAfter of 90 seconds at now = 1000 gives retryAt = 1090.
                // Partial seconds are dropped.
                val retryAt = response.retryAfter.inWholeSeconds + now
                syncStates.upsert(GeoObjectSyncState(id, null, retryAt))
                return
            }
        }

        // Elevation is narrowed to Float, and a null elevation stays null.
        val entities = matches.map { match ->
            val geoObject = match.geoObject
            val address = geoObject.address
            GeoObjectEntity(
                geoObject.id,
                geoObject.name,
                address.country,
                address.region,
                address.locality,
                address.postalCode,
                geoObject.latitude,
                geoObject.longitude,
                geoObject.elevation?.toFloat(),
                null, null, null, null
            )
        }
        // Geo objects are written before the relations that refer to their ids.
        listTransformer.insertAll(entities)

        val relations = matches.map { match ->
            ActivityGeoObjectRelation(id, match.geoObject.id, match.distance, match.visited)
        }
        // Each relation links this activity id to one matched geo object, with its distance and
        // visited flag.
        chunkedProcessor.insertAll(relations)

        // On success, the sync time is recorded in epoch seconds and the retry time is cleared.
        syncStates.upsert(GeoObjectSyncState(id, System.currentTimeMillis() / 1000L, null))
    }

    override suspend fun updateActivityMetadata(
        activityId: Long,
        primaryActivityType: Long,
        s2SensorSource: ReasonCode,
        activityName: String,
        activityDescription: String
    ): Result<Unit> {
        return forecastRepository.updateMetadata(
            activityId,
            primaryActivityType,
            s2SensorSource,
            activityName,
            activityDescription
        )
    }

    /**
     * Assigns the signed-in user's id to the stored activities.
     */
    override suspend fun reassignUserActivities() {
        // Without a signed-in user, nothing is updated.
        val userId = userIdSource(authRepository).read() ?: return
        // The result is the number of rows the write changed, and it is only logged.
        val updated: Int = performSuspending(database.db, false, true, UserActivityKeyQuery(userId, 22))
        Timber.d("Updated $updated userActivities with new userId $userId")
    }

    override suspend fun flushPendingChanges(): Result<Unit> {
        return activitySyncRepository.flush()
    }

    override fun observeActivitiesByUuid(uuid: List<String>): MappedFlow {
        // Duplicates are removed so each uuid gets one placeholder: ["a", "a", "b"] gives "IN
        // (?,?)".
        val uuids = uuid.distinct()
        val dao = database
        val builder = StringBuilder()
        builder.append("SELECT uuid FROM UserActivity WHERE uuid IN (")
        appendPlaceholders(builder, uuids.size)
        // Rows whose syncState is 4 are left out.
        val sql = builder.append(") AND syncState != 4").toString()
        val flow = createFlow(dao.db, false, arrayOf("UserActivity"), UuidQuery(sql, uuids, 6))
        return MappedFlow(flow, 1)
    }

    override suspend fun resetSyncStateForSync(activityId: Long): Result<Unit> {
        return activityDeleter.resetSyncState(activityId)
    }

    /**
     * Marks an activity as deleted in the local database.
     *
     * @param activityId The ID of the activity to delete.
     */
    override suspend fun deleteActivity(activityId: Long): Result<Unit> {
        return runCatching {
            // The sync is scheduled only after the state update succeeds. If the update throws,
            // the failure is returned and no sync is scheduled.
            database.updateSyncState(activityId, SyncState.DELETE)
            appHelper.scheduleSync()
        }
    }

    override suspend fun getActivityTimeRanges(from: Instant, to: Instant): List<ActivityTimeRange> {
        val dao = database
        val userId = fetchCurrentUser()
        // The lower bound is moved back by CACHE_TTL, for example from day 10 to day 5, and from
        // is also passed on unchanged as a separate argument.
        val rows: List<ActivityTimeRow> = performSuspending(
            dao.db,
            true,
            false,
            TimeRangeQuery(from.minus(CACHE_TTL).epochSeconds, to.epochSeconds, from.epochSeconds, userId)
        )

        return rows.map { row ->
            val rowId = row.id
            // A numeric id is used when present; otherwise the row's uuid identifies the activity.
            val identifier: ActivityIdentifier = if (rowId != null) {
                NumericActivityId(rowId.toLong())
            } else {
                UuidActivityId(row.uuid)
            }
            // The start comes from epoch seconds with zero nanoseconds, and the duration is in
            // whole seconds.
            ActivityTimeRange(
                identifier,
                Instant.fromEpochSeconds(row.startTimestamp, 0L),
                row.durationSeconds.toDuration(DurationUnit.SECONDS)
            )
        }
    }

    override suspend fun updateActivityTimes(activityId: Long): Result<Unit> {
        // The update block gets this repository and the activity id, and syncStateSource decides
        // when and how it runs.
        return syncStateSource.runUpdate(activityId, ActivityUpdateBlock(this, activityId, null, 0))
    }

    override suspend fun refreshActivity(activityId: Long): Any? {
        return forecastRepository.refresh(activityId)
    }

    override suspend fun handleEvent(event: EventPayload): Result<Unit> {
        return activitySyncRepository.handle(event)
    }

    override suspend fun saveSegments(update: SegmentEffortsUpdate): Any? {
        return trackBackupManager.saveSegments(update)
    }

    /**
     * Counts the user's activities of the given tour types whose sync state is neither 3 nor 4.
     */
    override fun countActivitiesForUser(
        userId: String?,
        tourTypes: List<Long>,
    ): Flow<Int> {
        val dao = database
        // IS lets a null userId count rows whose userId is NULL, and an empty tour type list
        // counts nothing.
        val builder = StringBuilder("\n        SELECT COUNT(*) FROM UserActivity\n        WHERE userId IS ?\n          AND tourTypeId IN (")
        appendPlaceholders(builder, tourTypes.size)
        // Rows in sync states 3 and 4 are excluded from the count.
        val sql = builder.append(")").append("\n").append("          AND syncState != 3")
            .append("\n").append("          AND syncState != 4").append("\n").append("        ").toString()
        // The count is re-emitted whenever UserActivity changes.
        return createFlow(dao.db, false, arrayOf("UserActivity"), CountQuery(sql, userId, tourTypes, 0))
    }

    /**
     * Retrieves all activities.
     *
     * @return List of all [Activity] objects.
     */
    override suspend fun getAllActivities(): List<Activity> {
        val dao = database
        // A single read-only query loads every row, and each row is mapped to an Activity in
        // order.
        val activities: List<UserActivity> = performSuspending(dao.db, true, false, UserActivityStatement(dao, 22))
        return activities.map { it.toActivity() }
    }

    companion object {
        /** Duration taken off the start of a time range query. */
        val CACHE_TTL: Duration = 5.days

        private val zONE_UTC: ZoneId = ZoneOffset.of("Z")
    }
}
