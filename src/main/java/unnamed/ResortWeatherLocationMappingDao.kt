package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The ski database's `resort_weather_location_mapping` DAO: which weather locations a resort shows. */
@Dao
interface ResortWeatherLocationMappingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(mappings: List<ResortWeatherLocationMappingEntity>)

    /** The weather locations of the resorts [resortIds] (the weather summary of an activity at a resort). */
    @Query("SELECT * FROM resort_weather_location_mapping WHERE resort_id IN (:resortIds)")
    fun observeByResortIds(resortIds: List<Long>): kotlinx.coroutines.flow.Flow<List<ResortWeatherLocationMappingEntity>>

    @Query("DELETE FROM resort_weather_location_mapping WHERE resort_id = :resortId")
    suspend fun deleteByResortId(resortId: Long)
}
