package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * The temperature colour table of the radar database (`inca_temperature_colors`).
 */
@Dao
public interface SuspendableBatchProcessor {

    /** Replaces the country's colours in one transaction: the old ones go first. */
    @Transaction
    public suspend fun replaceForCountry(countryId: Long, subtarget: List<IncaTemperatureColorEntity>) {
        deleteByCountry(countryId)
        insertAll(subtarget)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insertAll(subtarget: List<IncaTemperatureColorEntity>)
    @Query("DELETE FROM inca_temperature_colors WHERE country_id = :countryId")
    public suspend fun deleteByCountry(countryId: Long)

}
