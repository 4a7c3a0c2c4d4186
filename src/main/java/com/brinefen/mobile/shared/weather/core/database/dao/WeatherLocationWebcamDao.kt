/*
 * Room DAO for the webcam rows linked to a weather location. It inserts rows with
 * replace-on-conflict, deletes them by location id, and has a transactional method that swaps a
 * location's whole set by deleting before inserting.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWebcamEntity

@Dao
interface WeatherLocationWebcamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(webcams: List<WeatherLocationWebcamEntity>)

    @Query("DELETE FROM weather_location_webcam WHERE weather_location_id = :weatherLocationId")
    suspend fun deleteAllForWeatherLocationId(weatherLocationId: String)

    @Transaction
    suspend fun replaceAllWebcamsForWeatherLocationId(
        weatherLocationId: String,
        weatherLocationWebcams: List<WeatherLocationWebcamEntity>,
    ) {
        // Deleting first drops webcams missing from the new list, which a REPLACE insert alone
        // would leave in place.
        deleteAllForWeatherLocationId(weatherLocationId)
        insertMany(weatherLocationWebcams)
    }
}
