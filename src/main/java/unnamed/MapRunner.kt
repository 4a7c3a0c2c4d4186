/*
 * Room DAO that saves a list of weather locations in one suspend insert call.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/** The weather-common database's weather-location DAO (weather_locations). */
@Dao
interface MapRunner {
    /**
     * On a primary-key clash, REPLACE swaps the stored row for the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(locations: List<WeatherLocationEntity>)
}
