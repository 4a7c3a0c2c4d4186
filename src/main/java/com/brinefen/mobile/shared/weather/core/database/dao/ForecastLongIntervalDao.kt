/*
 * Room DAO for interval rows in `weather_forecasts_long_intervals`, each linked to a long forecast
 * through `forecast_long_id`. Inserts replace conflicting rows, and reads stream updates as a
 * `Flow`.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ForecastLongIntervalDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertInterval(interval: ForecastLongIntervalEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertIntervals(intervals: List<ForecastLongIntervalEntity>)

  /**
   * Emits a fresh list whenever the table changes; an id with no intervals yields an empty list.
   */
  @Query("SELECT * FROM weather_forecasts_long_intervals WHERE forecast_long_id = :forecastLongId")
  fun getIntervalsByForecastId(forecastLongId: Int): Flow<List<ForecastLongIntervalEntity>>

  @Query("DELETE FROM weather_forecasts_long_intervals WHERE forecast_long_id = :forecastLongId")
  suspend fun deleteIntervalFromForecastIdId(forecastLongId: Int)

  /**
   * Removes every interval, whichever forecast it belongs to.
   */
  @Query("DELETE FROM weather_forecasts_long_intervals")
  suspend fun deleteAllIntervals()
}
