/*
 * Declares Room access to forecast_current keyed by location_id: a REPLACE insert, an observable
 * read for one location, and a delete for one location.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ForecastCurrentDao {

    /**
     * REPLACE overwrites a stored row that conflicts with the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForecastCurrent(forecastCurrent: ForecastCurrentEntity)

    /**
     * The flow re-emits when forecast_current changes. It emits null when the location has no row.
     */
    @Query("SELECT * FROM forecast_current WHERE location_id = :weatherLocationId")
    fun getForecastCurrentByLocationId(weatherLocationId: String): Flow<ForecastCurrentEntity?>

    /**
     * Deleting a location that has no row changes nothing.
     */
    @Query("DELETE FROM forecast_current WHERE location_id = :weatherLocationId")
    suspend fun deleteForecastCurrentByLocationId(weatherLocationId: String)
}
