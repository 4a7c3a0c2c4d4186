/*
 * A Room DAO whose default method swaps one weather location's short-forecast rows: it deletes
 * them all, then inserts the given list, both inside one transaction so readers never see the gap.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity

/** The weather-common database's short-forecast DAO (weather_forecast_shorts). */
@Dao
interface SuspendingInvoker3 {
    /** Replaces a location's short forecasts in one transaction. */
    @Transaction
    suspend fun execute(weatherLocationId: String, forecasts: List<WeatherForecastShortEntity>) {
        // The delete runs first, so forecasts missing from the new list are gone; an empty list
        // leaves the location with none.
        fetch(weatherLocationId)
        process(forecasts)
    }

    @Query("DELETE FROM weather_forecast_shorts WHERE weather_location_id = :weatherLocationId")
    suspend fun fetch(weatherLocationId: String)

    /**
     * REPLACE overwrites a row with the same key instead of failing on the conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun process(forecasts: List<WeatherForecastShortEntity>)
}
