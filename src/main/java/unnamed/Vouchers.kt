package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The weather-common database's DAO of the older API's weather stations (legacy_weather_stations). */
@Dao
interface Vouchers {
    /** The stations of one federal state, by name. */
    @Query("\n        SELECT ws.* FROM legacy_weather_stations AS ws\n        INNER JOIN federal_state_weather_station AS fsws\n        ON ws.id = fsws.weather_station_id\n        WHERE fsws.federal_state_id = :federalStateId\n        ORDER BY name ASC\n    ")
    fun getForFederalState(federalStateId: Long): Flow<List<LegacyWeatherStationEntity>>

    /** The stations of every federal state of one country, by name. */
    @Query("\n        SELECT ws.* FROM legacy_weather_stations AS ws\n        INNER JOIN federal_state_weather_station AS fsws\n        ON ws.id = fsws.weather_station_id\n        WHERE fsws.federal_state_id IN (\n             SELECT id FROM states WHERE country_id = :countryId\n        )\n        ORDER BY ws.name ASC\n    ")
    fun getForCountry(countryId: Long): Flow<List<LegacyWeatherStationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(stations: List<LegacyWeatherStationEntity>)
}
