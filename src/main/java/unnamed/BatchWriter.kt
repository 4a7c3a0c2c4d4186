package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Writes the ski database's `lift_reports`; its Room implementation is [SuspendingBatchRunner].
 */
@Dao
interface BatchWriter {
    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun commitBatch(reports: List<LiftReportEntity>)

    /** Removes the lift reports of the resort. */
    @Query("DELETE FROM lift_reports WHERE resort_id = :resortId")
    suspend fun prepareBatch(resortId: Long)

    /** Replaces the resort's lift reports with [reports], in one transaction. */
    @Transaction
    suspend fun writeBatch(resortId: Long, reports: ArrayList<LiftReportEntity>) {
        prepareBatch(resortId)
        commitBatch(reports)
    }
}
