/*
 * Stores and reads activity photos through Room. The observe, count and cover queries hide rows in
 * state 4. The sync queries pick rows by their sync state. replacePhotos swaps in the server's
 * list inside one transaction. It deletes first and inserts second, so local rows still waiting to
 * upload survive a refresh.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import kotlinx.coroutines.flow.Flow

/**
 * The touren database's DAO of activity photos (`activity_detail_photo`); state 4 marks a photo
 * deleted locally, 1 one still to upload.
 */
@Dao
@TypeConverters(SyncStateConverters::class)
interface CacheLoader {
    /**
     * With REPLACE, an incoming photo whose key matches a stored row overwrites that row instead
     * of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhotos(photos: List<ActivityDetailPhotoEntity>)

    /**
     * Room re-emits the list whenever the table changes, so observers also see rows that vanish
     * after being set to state 4.
     */
    @Query("SELECT * FROM activity_detail_photo WHERE activityId = :activityId AND userActivitySyncState != 4")
    fun observePhotos(activityId: Long): Flow<List<ActivityDetailPhotoEntity>>

    /**
     * Favourites come first, then the highest id. With photo 3 a favourite and photo 7 not, photo
     * 3 is the cover. The result is null when every photo is in state 4 or none exist.
     */
    @Query("SELECT * FROM activity_detail_photo WHERE activityId = :activityId AND userActivitySyncState != 4 ORDER BY favourite DESC, id DESC LIMIT 1")
    suspend fun getCoverPhoto(activityId: Long): ActivityDetailPhotoEntity?

    @Query("SELECT COUNT(*) FROM activity_detail_photo WHERE activityId = :activityId AND userActivitySyncState != 4")
    suspend fun countPhotos(activityId: Long): Int

    /**
     * Unlike the per-activity queries, this lookup also returns rows in state 4.
     */
    @Query("SELECT * FROM activity_detail_photo WHERE id = :id LIMIT 1")
    suspend fun getPhoto(id: Long): ActivityDetailPhotoEntity?

    @Query("SELECT * FROM activity_detail_photo WHERE userActivitySyncState IN (:states)")
    suspend fun getBySyncStates(states: List<Int>): List<ActivityDetailPhotoEntity>

    /**
     * Only photos in state 1 whose activity has a positive id and an activity syncState of 0, 2 or
     * 5 are returned. Photos of other activities wait here even when in state 1.
     */
    @Query("\n        SELECT\n            activity_detail_photo.*\n        FROM activity_detail_photo\n        INNER JOIN UserActivity on UserActivity.id = activity_detail_photo.activityId\n        WHERE activity_detail_photo.userActivitySyncState = 1\n            AND UserActivity.id > 0\n            AND UserActivity.syncState IN (0, 2, 5)\n     ")
    suspend fun getUnsynced(): List<ActivityDetailPhotoEntity>

    /**
     * In SQLite, LIKE ignores ASCII case, so this matches URLs starting with file:/ in any letter
     * case.
     */
    @Query("SELECT urlString FROM activity_detail_photo WHERE urlString like 'file:/%'")
    suspend fun getLocalPhotoUrls(): List<String>

    /**
     * SyncStateConverters turns the SyncState into the integer column value that the state filters
     * compare against.
     */
    @Query("UPDATE activity_detail_photo SET userActivitySyncState = :state WHERE id = :id")
    suspend fun updateSyncState(id: Long, state: SyncState)

    @Query("DELETE FROM activity_detail_photo WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * Rows in states 0 and 4 are removed, while state 1 and any other state stay.
     */
    @Query("DELETE FROM activity_detail_photo WHERE activityId = :activityId AND userActivitySyncState IN (0, 4)")
    suspend fun deleteSyncedPhotos(activityId: Long)

    /** Replaces an activity's synced and deleted photos by the server's; local photos still to upload stay. */
    @Transaction
    suspend fun replacePhotos(activityId: Long, photos: List<ActivityDetailPhotoEntity>) {
        // Both calls run in one transaction, so a failed insert also rolls back this delete.
        deleteSyncedPhotos(activityId)
        insertPhotos(photos)
    }
}
