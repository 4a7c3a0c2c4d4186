package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The temperature radar images of the radar database (`inca_temperature_maps`). */
@Dao
interface TaskRunner4 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(maps: List<IncaTemperatureMapEntity>)

    @Query("DELETE FROM inca_temperature_maps WHERE country_id = :countryId")
    suspend fun deleteByCountry(countryId: Long)

    /** Replaces the country's images in one transaction. */
    @Transaction
    suspend fun replaceForCountry(countryId: Long, maps: List<IncaTemperatureMapEntity>) {
        deleteByCountry(countryId)
        insertAll(maps)
    }
}
