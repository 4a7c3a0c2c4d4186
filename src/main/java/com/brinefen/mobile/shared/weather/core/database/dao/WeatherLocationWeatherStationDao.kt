/*
 * Stores Room rows that link a weather location to a weather station, each with a distance.
 * Inserts replace rows that conflict, and replaceAllForWeatherLocationId swaps a location's whole
 * set of links.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWeatherStationEntity

@Dao
interface WeatherLocationWeatherStationDao {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(weatherLocationWeatherStation: WeatherLocationWeatherStationEntity)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertMany(weatherLocationWeatherStations: List<WeatherLocationWeatherStationEntity>)

    @Query("DELETE FROM weather_location_weather_station WHERE weather_location_id = :weatherLocationId")
    suspend fun deleteAllForWeatherLocationId(weatherLocationId: String)

    /**
     * The delete and the insert run in one transaction, so a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun replaceAllForWeatherLocationId(
        weatherLocationId: String,
        weatherLocationWeatherStations: List<WeatherLocationWeatherStationEntity>,
    ) {
        // Deleting first removes links missing from the new list, and an empty list leaves the
        // location with no links.
        deleteAllForWeatherLocationId(weatherLocationId)
        insertMany(weatherLocationWeatherStations)
    }
}
