package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The content files of the offline areas (`RegionContent`): what each area holds besides its tiles, and their download state. */
@Dao
interface OfflineMapsFileDao {
    @Query("SELECT * FROM RegionContent")
    fun observeAll(): Flow<List<RegionContent>>

    @Query("SELECT * FROM RegionContent")
    suspend fun getAll(): List<RegionContent>

    @Query("SELECT * FROM RegionContent WHERE region_id = :regionId")
    suspend fun getStyleRecords(regionId: Long): List<RegionContent>

    /** Unfinished, not failed contents of existing areas, each area's own ("user") ones first. */
    @Query("SELECT * FROM RegionContent WHERE is_complete = 0 AND is_failed = 0 AND region_id IN (SELECT id FROM Region) ORDER BY region_id, attached_by != 'user'")
    suspend fun getPendingContents(): List<RegionContent>

    @Query("SELECT EXISTS(SELECT 1 FROM RegionContent WHERE is_complete = 0 AND is_failed = 0 AND region_id IN (SELECT id FROM Region))")
    suspend fun hasPendingContents(): Boolean

    /** Download progress per area; a complete content counts its full size. */
    @Query(
        """
        SELECT region_id AS regionId,
            COALESCE(SUM(CASE WHEN is_complete THEN total_bytes ELSE MIN(done_bytes, total_bytes) END), 0) AS doneBytes,
            COALESCE(SUM(total_bytes), 0) AS totalBytes,
            COALESCE(SUM(is_complete = 0 AND is_failed = 0), 0) AS pendingContents,
            COALESCE(SUM(is_complete = 0 AND is_failed = 0 AND total_bytes = 0), 0) AS pendingContentsWithoutSize,
            COALESCE(SUM(is_complete = 0 AND is_failed = 0 AND attached_by = 'user'), 0) AS pendingUserContents,
            COALESCE(SUM(is_failed AND attached_by = 'user'), 0) AS failedUserContents
        FROM RegionContent
        GROUP BY region_id
        """,
    )
    fun observeProgress(): Flow<List<RegionContentProgress>>

    /** Contents already stored (same area, kind and key) are kept as they are. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(contents: List<RegionContent>)

    @Query("DELETE FROM RegionContent WHERE region_id = :regionId")
    suspend fun deleteForRegion(regionId: Long)

    @Query("UPDATE RegionContent SET is_failed = 1 WHERE is_complete = 0")
    suspend fun markUnfinishedFailed()

    @Query("UPDATE RegionContent SET is_failed = 1 WHERE is_complete = 0 AND region_id IN (:regionIds)")
    suspend fun markUnfinishedFailed(regionIds: List<Long>)

    @Query("UPDATE RegionContent SET is_failed = 0 WHERE is_failed = 1")
    suspend fun resetFailed()

    @Query("UPDATE RegionContent SET is_failed = 0 WHERE is_failed = 1 AND region_id = :regionId")
    suspend fun resetFailed(regionId: Long)

    /** Whether the area's content of this kind and key is still to be downloaded (not complete, not failed). */
    @Query("SELECT EXISTS(SELECT 1 FROM RegionContent WHERE region_id = :regionId AND kind = :kind AND `key` = :key AND is_complete = 0 AND is_failed = 0)")
    suspend fun isPending(regionId: Long, kind: String, key: String): Boolean

    @Query("UPDATE RegionContent SET is_complete = 1, is_failed = 0, done_bytes = total_bytes WHERE region_id = :regionId AND kind = :kind AND `key` = :key")
    suspend fun markComplete(regionId: Long, kind: String, key: String)

    @Query("UPDATE RegionContent SET is_complete = 0, is_failed = 0, done_bytes = 0 WHERE region_id = :regionId AND kind = :kind AND `key` = :key")
    suspend fun resetContent(regionId: Long, kind: String, key: String)

    @Query("UPDATE RegionContent SET done_bytes = :doneBytes, total_bytes = :totalBytes WHERE region_id = :regionId AND kind = :kind AND `key` = :key")
    suspend fun updateSize(regionId: Long, kind: String, key: String, doneBytes: Long, totalBytes: Long)

}
