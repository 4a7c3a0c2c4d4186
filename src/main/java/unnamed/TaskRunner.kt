package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The precipitation colour table of the radar database (`inca_precipitation_colors`). */
@Dao
interface TaskRunner {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(colors: List<PrecipitationColorEntity>)

    @Query("DELETE FROM inca_precipitation_colors WHERE country_id = :countryId")
    suspend fun deleteByCountry(countryId: Long)

    /** Replaces the country's colours in one transaction. */
    @Transaction
    suspend fun replaceForCountry(countryId: Long, colors: List<PrecipitationColorEntity>) {
        deleteByCountry(countryId)
        insertAll(colors)
    }
}
