package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The ski database's `resort_locations` DAO (the resort list): the sync upserts changed resorts and
 * deletes removed ones; the list, search and count screens observe it.
 */
@Dao
interface ResortLocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(locations: List<ResortLocationEntity>)

    @Query("DELETE FROM resort_locations WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    @Query("SELECT * FROM resort_locations")
    fun observeAll(): Flow<List<ResortLocationEntity>>

    @Query("SELECT * FROM resort_locations WHERE id IN (:ids)")
    fun observeByIds(ids: List<Long>): Flow<List<ResortLocationEntity>>

    /** Resorts whose name holds [text], those starting with it first, then by name (case ignored). */
    @Query("""
            SELECT *
            FROM resort_locations
            WHERE
                name LIKE '%' || :text || '%' COLLATE NOCASE
            ORDER BY
                CASE WHEN name LIKE :text || '%' COLLATE NOCASE THEN 1 ELSE 2 END,
                name COLLATE NOCASE
        """)
    fun observeSearch(text: String): Flow<List<ResortLocationEntity>>

    @Query("SELECT COUNT(*) FROM resort_locations")
    fun count(): Flow<Int>
}
