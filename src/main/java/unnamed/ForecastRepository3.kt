package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

/**
 * The lift reports DAO of the ski database (`ski_lifts` with `lift_reports`); its Room
 * implementation is [LiftReportRepository].
 */
@Dao
public interface ForecastRepository3 {
    /** The resort's lifts row with its lift reports, null when the resort has none. */
    @Transaction
    @Query("SELECT * FROM ski_lifts WHERE resort_id = :id")
    public abstract fun getForecastFlow(id: Long): Flow<WeatherBlock?>

    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    public abstract suspend fun saveForecast(items: ArrayList<SkiLiftEntity>)
}
