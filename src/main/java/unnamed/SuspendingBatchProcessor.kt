package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * The weather-common database's DAO of the older API's location-to-station table
 * (legacy_weather_location_station): process replaces every row in one transaction.
 */
@Dao
interface SuspendingBatchProcessor {
    @Transaction
    suspend fun process(batch: List<LegacyWeatherLocationStationMapping>) {
        // Runs before every batch, so processBatch() always sees prepared state; a failure here
        // skips the batch.
        prepare()
        processBatch(batch)
    }

    /**
     * Process the current batch
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun processBatch(batch: List<LegacyWeatherLocationStationMapping>)

    @Query("DELETE FROM legacy_weather_location_station")
    suspend fun prepare()
}
