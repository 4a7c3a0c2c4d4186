/*
 * Stores short weather forecasts in weather_forecast_shorts and lets a caller swap out every
 * forecast of one weather location at once.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity

@Dao
interface WeatherForecastShortDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForecasts(forecasts: List<WeatherForecastShortEntity>)

    /**
     * Rows are filtered on the weather location id column using the id passed in.
     */
    @Query("DELETE FROM weather_forecast_shorts WHERE weather_location_id = :weatherLocationId")
    suspend fun deleteForecastsFromWeatherId(weatherLocationId: String)

    /**
     * Delete and insert share one transaction, so observers never see the location without
     * forecasts, and a failed insert restores the old rows.
     */
    @Transaction
    suspend fun replaceForecasts(weatherLocationId: String, newEntities: List<WeatherForecastShortEntity>) {
        deleteForecastsFromWeatherId(weatherLocationId)
        insertForecasts(newEntities)
    }
}
