/*
 * Room DAO over the UserActivity table: it writes rows, observes them as Flows, selects rows by
 * sync state and moves rows between users. The sign of the id carries meaning. A negative id is a
 * local row not yet on the server, and markUploaded swaps it for the positive server id. Sync
 * states go through SyncStateConverters, so the raw numbers in these queries must match that
 * encoding; per markUploaded, 0 is synced, and per countOverlapping, 4 is deleted.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * The touren database's DAO of `UserActivity` (the database's first DAO; the given merged code
 * names its implementation UserActivityRepository, a class, so the interface has its own name).
 */
@Dao
@TypeConverters(SyncStateConverters::class)
interface UserActivityDao {
    /**
     * Uses Room's default abort strategy, so an id that is already stored fails; upsert is the
     * call that accepts an existing id.
     */
    @Insert
    suspend fun saveUserActivity(activity: UserActivityEntity): Long

    /**
     * Matches by primary key; if no row has that id, nothing changes.
     */
    @Update
    suspend fun update(activity: UserActivityEntity)

    @Upsert
    suspend fun upsert(activity: UserActivityEntity)

    @Transaction
    @Query("SELECT * FROM UserActivity WHERE id = :activityId")
    fun observeActivity(activityId: Long): Flow<UserActivityWithRelations?>

    @Transaction
    @Query("SELECT * FROM UserActivity WHERE uuid = :uuid")
    fun observeActivityByUuid(uuid: Long): Flow<UserActivityWithRelations?>

    /**
     * The detail view model takes only this Flow's first value, as a one-time read.
     */
    @Transaction
    @Query("SELECT * FROM UserActivity WHERE hid = :hid")
    fun observeActivityByHid(hid: String): Flow<UserActivityWithRelations?>

    @Transaction
    @Query("SELECT * FROM UserActivity WHERE id = :activityId")
    suspend fun getUserActivity(activityId: Long): UserActivityWithRelations?

    @Query("SELECT * FROM UserActivity WHERE id = :activityId")
    suspend fun getActivity(activityId: Long): UserActivityEntity?

    @Query("SELECT * FROM UserActivity WHERE uuid = :uuid")
    suspend fun getActivityByUuid(uuid: Long): UserActivityEntity?

    @Query("SELECT * FROM UserActivity WHERE syncState=:syncState")
    suspend fun getBySyncState(syncState: SyncState): List<UserActivityEntity>

    /**
     * Covers every user's rows, whatever their state other than 0.
     */
    @Query("SELECT id FROM UserActivity WHERE syncState != 0")
    suspend fun getUnsyncedIds(): List<Long>

    /**
     * `IS` lets a null userId match rows without an owner, which `=` would not; an empty state
     * list matches nothing.
     */
    @Query("SELECT id FROM UserActivity WHERE userId IS :userId AND syncState IN (:syncStatus)")
    suspend fun getIdsBySyncState(userId: String?, syncStatus: List<SyncState>): List<Long>

    /**
     * Returns the subset of the given uuids that is already stored.
     */
    @Query("SELECT uuid FROM UserActivity WHERE uuid IN (:uuids)")
    suspend fun getExistingUuids(uuids: List<Long>): List<Long>

    /**
     * A positive id is a server id, so these rows are already uploaded.
     */
    @Query("\n        SELECT id FROM UserActivity WHERE id > 0 AND userId IN (:userIds)\n        ")
    suspend fun getSyncedIdsOfUsers(userIds: List<String>): List<Long>

    /**
     * Selects at most 10 ownerless, never-uploaded rows, newest start first.
     * markSyncedUpAnonymously removes a row from this selection.
     */
    @Query("\n        SELECT * FROM UserActivity\n        WHERE id < 0\n          AND didSyncUpAnonymously = 0\n          AND syncState != 3\n          AND userId IS NULL\n        ORDER BY track_startTimestamp DESC\n        LIMIT 10\n        ")
    suspend fun getAnonymousActivities(): List<UserActivityEntity>

    /**
     * Ordered by newest start first; a null userId selects the anonymous rows.
     */
    @Transaction
    @Query("\n        SELECT a.*\n        FROM UserActivity a\n        WHERE a.userId IS :userId \n            AND a.tourTypeId IN (:tourTypes)\n            AND a.syncState NOT IN (:excludedStates)\n        ORDER BY a.track_startTimestamp DESC\n    ")
    fun queryTrackedActivities(userId: String?, tourTypes: List<Long>, excludedStates: List<SyncState>): Flow<List<UserActivityWithRelations>>

    /**
     * Emits again on each table change; rows in state 3 or 4 are not counted.
     */
    @Query("\n        SELECT COUNT(*) FROM UserActivity\n        WHERE userId IS :userId\n          AND tourTypeId IN (:tourTypes)\n          AND syncState != 3\n          AND syncState != 4\n        ")
    fun countActivities(userId: String?, tourTypes: List<Long>): Flow<Int>

    @Query("\n        SELECT COUNT(*) FROM UserActivity\n        WHERE userId IS :userId\n          AND syncState != 3\n          AND syncState != 4\n        ")
    suspend fun countActivitiesOfUser(userId: String?): Int

    @Query("UPDATE UserActivity SET syncState = :state WHERE id = :activityId")
    suspend fun updateSyncState(activityId: Long, state: SyncState)

    @Query("UPDATE UserActivity SET didSyncUpAnonymously = 1 WHERE id = :activityId")
    suspend fun markSyncedUpAnonymously(activityId: Long)

    @Query("UPDATE UserActivity SET hid = :hid WHERE id = :activityId")
    suspend fun updateHid(hid: String?, activityId: Long)

    /**
     * Gives every ownerless row to the user, whatever its id.
     */
    @Query("UPDATE UserActivity SET userId = :userId WHERE userId IS NULL")
    suspend fun assignAnonymousActivities(userId: String)

    /**
     * Makes local-only rows ownerless again, which returns them to getAnonymousActivities and to
     * assignAnonymousActivities.
     */
    @Query("UPDATE UserActivity SET userId = NULL WHERE id < 0")
    suspend fun detachLocalActivities()

    @Query("DELETE FROM UserActivity WHERE id = :activityId")
    suspend fun deleteUserActivity(activityId: Long)

    @Query("DELETE FROM UserActivity WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    /**
     * With null, this deletes every ownerless row.
     */
    @Query("DELETE FROM UserActivity WHERE userId IS :userId")
    suspend fun deleteActivitiesOfUser(userId: String?)

    // an uploaded activity takes the server's id and hash id and counts as synced
    @Query("UPDATE UserActivity SET id = :remoteId, hid = :hid, syncState = 0, lastSyncedTimestamp = :syncedAt WHERE id = :activityId")
    suspend fun markUploaded(activityId: Long, remoteId: Long, hid: String?, syncedAt: Long)

    // the user's activities (not deleted) whose time overlaps [start, end] (epoch seconds): an import's check
    @Query("SELECT COUNT(*) FROM UserActivity WHERE userId IS :userId AND syncState != 4 AND track_startTimestamp < :end AND track_startTimestamp + track_durationInSec > :start")
    suspend fun countOverlapping(userId: String?, start: Long, end: Long): Int
}
