/*
 * Reads and writes rows of weather_weatherlocation keyed by weatherLocationId. Both reads load
 * WeatherWithForecasts and are marked @Transaction, so each row and its related data are fetched
 * together.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherWithForecasts
import kotlinx.coroutines.flow.Flow

@Dao
interface WeatherDao {
    @Transaction
    @Query("SELECT * from weather_weatherlocation WHERE weatherLocationId = :id")
    fun getWeatherWithForecastsByWeatherLocationId(id: String): Flow<WeatherWithForecasts?>

    /**
     * Room expands the IN clause to one placeholder per list element; with no ORDER BY, the result
     * order need not follow the order of ids.
     */
    @Transaction
    @Query("SELECT * from weather_weatherlocation WHERE weatherLocationId IN (:ids)")
    fun getWeatherWithForecastsByIds(ids: List<String>): Flow<List<WeatherWithForecasts>>

    /**
     * Removes at most the rows for this one location id; an unknown id deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM weather_weatherlocation WHERE weatherLocationId = :id")
    suspend fun deleteWeatherWithLocationId(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeather(weather: List<WeatherEntity>)
}
