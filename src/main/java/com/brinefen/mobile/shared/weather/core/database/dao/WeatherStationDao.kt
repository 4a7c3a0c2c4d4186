/*
 * Room DAO for weather stations. Its Flow queries return stations by country or state sorted by
 * name, all stations, or the stations joined to one weather location. Inserts replace on conflict,
 * and replaceAllWeatherStations clears the table and then refills it in one transaction.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationForLocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WeatherStationDao {

    /**
     * With COLLATE NOCASE, "alpha" sorts before "Beta". A plain binary sort would put "Beta" first
     * because 'B' (66) is less than 'a' (97).
     */
    @Query("SELECT * FROM weather_station WHERE country_id = :countryId ORDER BY name COLLATE NOCASE ASC")
    fun getWeatherStationsForCountry(countryId: Long): Flow<List<WeatherStationEntity>?>

    @Query("SELECT * FROM weather_station WHERE state_id = :stateId ORDER BY name COLLATE NOCASE ASC")
    fun getWeatherStationsForState(stateId: Long): Flow<List<WeatherStationEntity>?>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeatherStations(weatherStations: List<WeatherStationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeatherStation(weatherStation: WeatherStationEntity)

    @Query("SELECT * FROM weather_station")
    fun getAllWeatherStations(): Flow<List<WeatherStationEntity>?>

    @Query("DELETE FROM weather_station")
    fun deleteAllWeatherStations()

    @Transaction
    suspend fun replaceAllWeatherStations(weatherStations: List<WeatherStationEntity>) {
        deleteAllWeatherStations()
        insertWeatherStations(weatherStations)
    }

    @Transaction
    @Query("""
            SELECT * FROM weather_station
            INNER JOIN weather_location_weather_station ON weather_station_id = weather_station.id WHERE weather_location_id = :weatherLocationId
            ORDER BY api_order_index
           """)
    fun getWeatherStationsForLocationId(weatherLocationId: String): Flow<List<WeatherStationForLocationEntity>?>
}
