package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The precipitation radar images of the radar database (`inca_precipitation_maps`). */
@Dao
public interface BatchProcessor2 {
    /**
     * Replaces the country's images in one transaction: the old ones go first.
     */
    @Transaction
    public suspend fun replaceForCountry(countryId: Long, data: List<IncaPrecipitationMapEntity>) {
        deleteByCountry(countryId)
        insertAll(data)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insertAll(data: List<IncaPrecipitationMapEntity>)

    @Query("DELETE FROM inca_precipitation_maps WHERE country_id = :countryId")
    public suspend fun deleteByCountry(countryId: Long)
}
