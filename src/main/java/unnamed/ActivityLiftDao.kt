package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * The webcams DAO of the ski database (`webcams`, keyed by resort and webcam); its Room
 * implementation is [WebcamDao]. Lists come in the server's order.
 */
@Dao
interface ActivityLiftDao {
    @Query("""
        SELECT *
        FROM webcams
        WHERE resort_id IN (:resortIds)
        ORDER BY api_order_index ASC""")
    fun getByResortIds(resortIds: ArrayList<Long>): Flow<List<WebcamEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceAll(webcams: List<WebcamEntity>)

    @Query("""
        SELECT *
        FROM webcams
        WHERE webcam_id IN (:webcamIds)
        ORDER BY api_order_index ASC""")
    fun getByWebcamIds(webcamIds: List<Long>): Flow<List<WebcamEntity>>

    @Query("DELETE FROM webcams WHERE resort_id IN (:resortIds)")
    suspend fun deleteByResortIds(resortIds: List<Long>)

    /**
     * Replaces the webcams of the resorts in [webcams] in one transaction: the resorts' stored webcams are
     * deleted, then the given ones stored.
     */
    @Transaction
    suspend fun insertAll(webcams: ArrayList<WebcamEntity>) {
        deleteByResortIds(webcams.map { it.resortId }.distinct())
        replaceAll(webcams)
    }

    @Query("""
        SELECT *
        FROM webcams
        WHERE webcam_id = :webcamId
    """)
    fun getByResortId(webcamId: Long): Flow<WebcamEntity?>
}
