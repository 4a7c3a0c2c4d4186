/*
 * Room DAO for long-range forecast rows in `weather_forecasts_long`, filtered by weather location.
 * Reads return each row together with its intervals through the `WeatherForecastLongWithInterval`
 * relation type. `replaceForecasts` wraps the delete and the batch insert in one transaction, so
 * they commit together or not at all.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherForecastLongWithInterval
import kotlinx.coroutines.flow.Flow

@Dao
interface ForecastLongForWeatherDao {
  /**
   * Returns the rowid of the written row; REPLACE overwrites a conflicting row instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertForecastLong(forecastLong: WeatherForecastLongEntity): Long

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertForecasts(forecasts: List<WeatherForecastLongEntity>): List<Long>

  @Query("SELECT * FROM weather_forecasts_long WHERE weather_location_id = :weatherLocationId ORDER BY timestamp")
  @Transaction
  fun getForecastsLongByWeatherId(weatherLocationId: String): Flow<List<WeatherForecastLongWithInterval>>

  @Query("DELETE FROM weather_forecasts_long WHERE weather_location_id = :weatherLocationId")
  suspend fun deleteForecastsFromWeatherId(weatherLocationId: String)

  /**
   * The delete must run before the insert. If the insert fails, the delete is rolled back as well.
   * The returned ids follow the order of `newEntities`, and an empty list simply clears that
   * location.
   */
  @Transaction
  suspend fun replaceForecasts(weatherLocationId: String, newEntities: List<WeatherForecastLongEntity>): List<Long> {
    deleteForecastsFromWeatherId(weatherLocationId)
    return insertForecasts(newEntities)
  }

  @Query("DELETE FROM weather_forecasts_long")
  suspend fun deleteAllForecastsLong()
}
