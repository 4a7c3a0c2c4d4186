package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The ski database's `weather_stations` DAO (read with the resort details through
 * `weather_station_mappings`): the sync clears the stations and stores the new ones.
 */
@Dao
interface WeatherStationDao {
    @Insert
    suspend fun insertAll(stations: List<SkiWeatherStationEntity>)

    @Query("DELETE FROM weather_stations")
    suspend fun deleteAll()
}
