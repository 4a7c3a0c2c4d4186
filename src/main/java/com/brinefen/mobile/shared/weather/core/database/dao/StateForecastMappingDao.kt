/*
 * Reads state_forecast_mappings filtered by a state or a country id and by forecast_type,
 * optionally narrowed by daySectionType, each sorted by sectionOrder. The state_id queries all
 * require forecast_type 0 and the country_id queries require forecast_type 1, so each type is
 * looked up through one id column only. replaceAll wipes and refills the whole table as one unit.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StateForecastMappingDao {
    @Query("SELECT * FROM state_forecast_mappings WHERE state_id = :id AND forecast_type = 0 ORDER BY sectionOrder")
    fun getAllForFederalState(id: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mappings WHERE country_id = :id AND forecast_type = 1 ORDER BY sectionOrder")
    fun getAllForCountry(id: Long): Flow<List<StateForecastMappingEntity>>

    /**
     * Same as getAllForFederalState but further limited to daySectionType 1; the valley variants
     * use 2 instead, and the country variants mirror these on country_id.
     */
    @Query("SELECT * FROM state_forecast_mappings WHERE state_id = :id AND forecast_type = 0 AND daySectionType = 1 ORDER BY sectionOrder")
    fun getMountainForFederalState(id: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mappings WHERE country_id = :id AND forecast_type = 1 AND daySectionType = 1 ORDER BY sectionOrder")
    fun getMountainForCountry(id: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mappings WHERE state_id = :id AND forecast_type = 0 AND daySectionType = 2 ORDER BY sectionOrder")
    fun getValleyForFederalState(id: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mappings WHERE country_id = :id AND forecast_type = 1 AND daySectionType = 2 ORDER BY sectionOrder")
    fun getValleyForCountry(id: Long): Flow<List<StateForecastMappingEntity>>

    /**
     * REPLACE means a mapping that clashes on a key overwrites the stored row rather than failing
     * the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(stateForecastMappings: List<StateForecastMappingEntity>)

    @Query("DELETE FROM state_forecast_mappings")
    suspend fun deleteAll()

    /**
     * Delete and insert run in one transaction, so readers never see the empty table and a failed
     * insert restores the old rows.
     */
    @Transaction
    suspend fun replaceAll(newEntities: List<StateForecastMappingEntity>) {
        deleteAll()
        insertAll(newEntities)
    }
}
