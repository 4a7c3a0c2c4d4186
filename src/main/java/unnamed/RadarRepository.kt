package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/** The radar database's `incas` rows (one a country) with their colour tables and radar images. */
@Dao
interface RadarRepository {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun refresh(entity: IncaEntity)

    /** Emits again whenever one of the five radar tables changes; null while the country has no row. */
    @Transaction
    @Query("SELECT * FROM incas WHERE country_id = :countryId")
    fun observeInca(countryId: Long): Flow<IncaDetails?>
}
