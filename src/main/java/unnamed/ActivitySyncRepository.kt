/*
 * Keeps a local activity store in step with remote changes. applySync removes deleted ids, upserts
 * modified activities as SYNCED rows, then patches comment and like counts, in that order.
 * mergeActivityUpdates runs under a mutex: it fetches each known user's full activity list, then
 * pages the incremental friends feed from a stored timestamp, and merges every batch into one
 * update. The incremental cursor is kept in the "items" shared preferences and advances only after
 * the users referenced by a batch have been stored. clearSyncTimestamp removes the cursor, so the
 * next feed request goes out without a since value.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class ActivitySyncRepository(
    private val context: Context,
    private val database: UserActivityRepository,
    private val activityDeleter: ItemRepository,
    private val delayer: Delayer,
    private val friendsApi: FriendsApi,
    private val userApi: UserApi,
) : SettingsSource {

    /**
     * Resolved on first use; holds the feed cursor that fetchActivityUpdates reads and writes and
     * that clearSyncTimestamp removes.
     */
    private val preferences by lazy {
        context.getSharedPreferences("items", Context.MODE_PRIVATE)
    }
    /**
     * Only mergeActivityUpdates takes this lock, so two merges never interleave their fetches and
     * cursor writes; applySync is not guarded by it.
     */
    private val mutex = Mutex()

    /**
     * With the key gone, fetchActivityUpdates reads the default -1 and sends a null since.
     */
    override suspend fun clearSyncTimestamp() = preferences.edit {
        remove("KEY_FRIENDS_ACTIVITIES_TIMESTAMP")
    }

    /**
     * Any exception from the three steps comes back as a failure, and steps already done are not
     * rolled back. Because deletions run first, an id that appears both in deletedIds and in
     * modified ends up re-inserted by the upsert.
     */
    suspend fun applySync(update: UserActivitiesUpdateRequest) = runCatching {
        deleteActivities(update)
        upsertActivities(update.modified)
        updateActivityFlags(update)
    }

    private suspend fun deleteActivities(update: UserActivitiesUpdateRequest) {
        val delete = update.deletedIds
        Timber.d("Apply UserActivity deletions: ${delete.joinToString()}")
        database.deleteIds(delete)
        // After the batch delete, fetchItem and delayer.schedule are called for each id in list
        // order; an empty list still reaches deleteIds.
        delete.forEach {
            activityDeleter.fetchItem(it)
            delayer.schedule(it)
        }
    }

    /**
     * All entries are upserted; ids already stored keep their stored bounds and flags where the
     * update carries none.
     */
    private suspend fun upsertActivities(activities: List<ActivityEntity>) {
        Timber.d("Apply UserActivity updates: ${activities.map { it.id }.joinToString()}")
        if (activities.isEmpty()) return
        // Only ids already stored are looked up below. New activities therefore get null preserved
        // fields, so their bounds fall back to null and their flags to 0.
        val existingIds = database.existingIds().toSet()

        val newActivities = activities

        // Bounds and flags already stored locally for the activities being replaced
        val preservedFields = database.preservedFields(
            newActivities.filter { it.id in existingIds }.map { it.id }
        ).associateBy { it.id }

        val activitiesByIds = newActivities
            .map { activity ->
                val preservedFields = preservedFields[activity.id]

                // Bounds computed from track points take priority. For an existing id whose track
                // has a null trackPoints list, the stored minLat, maxLat, minLon and maxLon are
                // kept.
                val bounds = activity.track.trackPoints?.boundsOf()
                LiveActivity(
                    id = activity.id,
                    serverId = activity.serverId,
                    tourTypeId = activity.tourTypeId,
                    title = activity.title,
                    createdAt = activity.createdAt,
                    timezoneOffset = activity.utcOffset,
                    processingVersion = activity.processingVersion,
                    userId = activity.userId,
                    titleLocation = activity.titleLocation,
                    feeling = activity.feeling,
                    importReferenceId = activity.importReferenceId,
                    track = activity.track.toTrackEntity(),
                    downhillStats = activity.track.downhillStats?.toDownhillStats(),
                    commentCount = activity.numberComments,
                    note = activity.note,
                    voteCount = activity.numberVotes,
                    photoCount = activity.numberPhotos,
                    likeCount = activity.numberLikes,
                    importReference = activity.importReference,
                    syncState = SyncState.SYNCED,
                    timestamp = activity.timestamp,
                    privateComment = activity.name,
                    displayName = activity.displayName,
                    maxLat = bounds?.maxLatitude ?: preservedFields?.maxLat,
                    minLat = bounds?.minLatitude ?: preservedFields?.minLat,
                    minLon = bounds?.minLongitude ?: preservedFields?.minLon,
                    maxLon = bounds?.maxLongitude ?: preservedFields?.maxLon,
                    skiResortId = activity.skiResortId,
                    titleSuffix = activity.titleSuffix,
                    locationPoi = activity.poi?.let { it.poiId.toString() },
                    locationCity = activity.shortName,
                    latitude = activity.latitude,
                    longitude = activity.longitude,
                    weatherSymbol = activity.weatherSymbol,
                    temperatureMin = activity.temperatureMin,
                    temperatureMax = activity.temperatureMax,
                    sportType = when (activity.activityKind) {
                        // Only these three kinds map to a sport code; a null activityKind yields a
                        // null sportType.
                        ActivityKind.ALPINE_SKI -> SportType.SKIING
                        ActivityKind.HIKING -> SportType.HIKING
                        ActivityKind.CYCLING -> SportType.BIKING
                        null -> null
                    }?.code,
                    privacy = activity.visibility?.let { it.toPrivacy().value },
                    flags = (preservedFields?.flags ?: 0)
                )
            }
        Timber.d("Upsert ${activitiesByIds.size} Activities")
        database.upsert(activitiesByIds)
    }

    /**
     * Runs after the upsert, so these counts overwrite the numberComments and numberLikes values
     * the upsert just wrote.
     */
    private suspend fun updateActivityFlags(update: UserActivitiesUpdateRequest) {
        update.updatedCommentCounts.forEach { (id, count) ->
            database.updateCommentCount(id, count)
        }
        update.updatedLikeCounts.forEach { (id, count) ->
            database.updateLikeCount(id, count)
        }
    }

    /**
     * Always requests page 1 with the latest stored timestamp; each pass advances the cursor, so
     * the next pass asks for later changes. The loop ends on a failed response, success false,
     * missing data, a batch whose created, modified and deleted lists are all empty, or a failure
     * while storing users.
     */
    private suspend fun fetchActivityUpdates() = runCatching {
        var merged: UserActivitiesUpdateRequest? = null
        while (true) {
            // -1 marks "no cursor" and is sent as a null since.
            val messageText = preferences.getLong("KEY_FRIENDS_ACTIVITIES_TIMESTAMP", -1)
            val response = friendsApi.friendsActivities(
                since = if (messageText < 0) null else messageText,
                page = 1
            )
            val update = response.getOrNull()
                ?.takeIf { it.success }
                ?.data
                ?.takeIf { !it.created.isNullOrEmpty() || !it.modified.isNullOrEmpty() || !it.deleted.isNullOrEmpty() }
                ?: break
            // For each distinct userId in created and modified, a stored user with no
            // lastSyncTimestamp is stamped with this batch's timestamp; users not found or already
            // stamped are skipped.
            val usersStored = runCatching {
                (update.created ?: emptyList()).plus(update.modified ?: emptyList()).mapNotNull { it.userId }.toSet().forEach { uuid ->
                    val messageb = userApi.getUser(uuid)?.takeIf { it.lastSyncTimestamp == null } ?: return@forEach
                    userApi.insert(messageb.withLastSyncTimestamp(update.timestamp))
                }
            }.isSuccess
            // On failure the cursor stays put and the loop stops, so this batch is fetched again
            // next time while batches merged earlier are still returned.
            if (!usersStored) break
            preferences.edit { putLong("KEY_FRIENDS_ACTIVITIES_TIMESTAMP", update.timestamp) }

            update.toLayoutResult().also {
                merged = merged?.merge(it) ?: it
            }
        }
        // If no batch was fetched, error throws inside runCatching and the result is a failure.
        merged ?: error("No friend activity updates fetched")
    }

    /**
     * Sends one request per stored uuid with no since and skips users whose request fails or
     * returns no data; found users get their lastSyncTimestamp overwritten. With no usable
     * response, reduce throws on the empty list and runCatching returns a failure.
     */
    private suspend fun fetchFriendActivities() = runCatching {
        userApi.allUuids().mapNotNull { uuid ->
            val data = friendsApi.friendActivities(uuid, null).getOrNull()?.data ?: return@mapNotNull null
            userApi.getUser(uuid)?.let {
                userApi.insert(it.withLastSyncTimestamp(data.timestamp))
            }
            data.toLayoutResult()
        }.reduce { merged, update -> merged.merge(update) }
    }

    /**
     * Per-user results are merged first, then incremental batches, and a failed source is dropped.
     * If both fail, reduce on the empty list throws and the catch returns it as a failure.
     */
    suspend fun mergeActivityUpdates() = mutex.withLock {
        try {
            listOf(
                fetchFriendActivities().getOrNull(),
                fetchActivityUpdates().getOrNull()
            ).filterNotNull().reduce { merged, update ->
                merged.merge(update)
            }.let {
                Result.success(it)
            }
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
