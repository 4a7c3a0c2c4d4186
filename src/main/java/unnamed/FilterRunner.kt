/*
 * Replaces the federal-state-to-weather-station mapping rows wholesale: replaceAll runs a delete
 * and an insert inside one Room transaction, so a failure rolls both back.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.shared.weather.impl.common.database.model.FederalStateWeatherStationMappingEntity

/** The weather-common database's DAO of the stations of each federal state (federal_state_weather_station). */
@Dao
interface FilterRunner {
    @Query("DELETE FROM federal_state_weather_station")
    suspend fun deleteAll()

    /**
     * REPLACE lets a later duplicate row in the list overwrite an earlier one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(mappings: List<FederalStateWeatherStationMappingEntity>)

    @Transaction
    suspend fun replaceAll(mappings: List<FederalStateWeatherStationMappingEntity>) {
        // Deleting first drops every state's stations that the new list no longer has.
        deleteAll()
        insertAll(mappings)
    }
}
