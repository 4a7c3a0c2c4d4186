package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/** Writes the ski database's `snow_reports` (read with the resort details, [ForecastRepository2]). */
@Dao
interface SnowReportWriter {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(reports: List<SnowReportEntity>)
}
