package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

/**
 * The slope reports DAO of the ski database (`slopes` with `slope_reports`); its Room
 * implementation is [SlopeReportRepository].
 */
@Dao
interface ResortDao {
    /** The resort's slopes row with its slope reports, null when the resort has none. */
    @Transaction
    @Query("SELECT * FROM slopes WHERE resort_id = :id")
    fun observeSlopeReports(id: Long): Flow<SlopesWithReports?>

    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun save(reports: ArrayList<SlopeEntity>)
}
