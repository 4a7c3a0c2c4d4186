package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity

/**
 * The weather-common database's DAO of the long forecasts' intervals (forecast_long_intervals).
 */
@Dao
interface ItemLoader {

    /**
     * Stores the intervals; they leave with their long forecast (ON DELETE CASCADE).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun load(items: List<ForecastLongIntervalEntity>)
}
