package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The ski database's `weather_station_mappings` DAO: which weather stations belong to a resort. */
@Dao
interface WeatherStationMappingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(mappings: List<WeatherStationMappingEntity>)

    @Query("DELETE FROM weather_station_mappings WHERE resort_id = :resortId")
    suspend fun deleteByResortId(resortId: Long)
}
