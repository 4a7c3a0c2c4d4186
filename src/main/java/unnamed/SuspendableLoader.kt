/*
 * Room DAO that swaps one location's station mappings: callSuspending deletes every row for the
 * id, then inserts the list.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.shared.weather.impl.common.database.model.WeatherLocationWeatherStationMappingEntity

/** The weather-common database's location-to-station DAO (weather_location_weather_station). */
@Dao
interface SuspendableLoader {
    @Query("DELETE FROM weather_location_weather_station WHERE weather_location_id = :id")
    suspend fun loadChunk(id: String)
    /**
     * REPLACE overwrites a row whose key conflicts instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun processItems(items: List<WeatherLocationWeatherStationMappingEntity>)

    /**
     * In one transaction, so a failed insert rolls back the delete; an empty list leaves the
     * location unmapped.
     */
    @Transaction
    suspend fun callSuspending(id: String, items: List<WeatherLocationWeatherStationMappingEntity>) {
        loadChunk(id)
        return processItems(items)
    }
}
