/*
 * Room DAO for the precipitation_analyses table. prepareAndProcess deletes every row and then
 * replace-inserts the given list inside one transaction, so the swap commits as a single unit.
 * flowFor streams one country's analyses, joined with their country, as a Flow.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity
import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationAnalysisWithCountry
import kotlinx.coroutines.flow.Flow

/** The weather-common database's precipitation-analysis DAO (precipitation_analyses). */
@Dao
interface BatchProcessor4 {
    /**
     * The delete must come before the insert so that the list becomes the table's whole content.
     * In the reverse order the new rows would be wiped.
     */
    @Transaction
    suspend fun prepareAndProcess(list: List<PrecipitationAnalysisEntity>) {
        prepare()
        process(list)
    }

    /** The country's analyses, newest start first. */
    @Transaction
    @Query("\n         SELECT *\n         FROM precipitation_analyses\n         WHERE country_id = :token\n         ORDER BY start_at DESC\n        ")
    fun flowFor(token: Long): Flow<List<PrecipitationAnalysisWithCountry>>

    /**
     * REPLACE overwrites a row with a conflicting key instead of failing. If the list repeats a
     * key, the last entry wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun process(list: List<PrecipitationAnalysisEntity>)
    @Query("DELETE FROM precipitation_analyses")
    suspend fun prepare()
}
