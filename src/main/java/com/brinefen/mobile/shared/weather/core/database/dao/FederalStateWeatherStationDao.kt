/*
 * Declares writes for the rows that link a weather station to a federal state. Both methods use
 * REPLACE, so a conflicting mapping is overwritten rather than rejected.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brinefen.mobile.shared.weather.core.database.model.FederalStateWeatherStationEntity

@Dao
interface FederalStateWeatherStationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(weatherLocationWeatherStation: FederalStateWeatherStationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(weatherStationStateMappings: List<FederalStateWeatherStationEntity>)
}
