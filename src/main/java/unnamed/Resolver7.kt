package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity

/** The weather-common database's long-forecast DAO (weather_forecast_longs). */
@Dao
interface Resolver7 {
    /** Inserts the forecasts and returns their row ids (their intervals reference them). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun transform(token: List<WeatherForecastLongEntity>): List<Long>
    @Query("DELETE FROM weather_forecast_longs WHERE weather_location_id = :target")
    suspend fun fetch(target: String)

    // Fetches the key first, then transforms the list.
    @Transaction
    suspend fun resolve(key: String, formula: List<WeatherForecastLongEntity>): List<Long> {
        fetch(key)
        return transform(formula)
    }
}
