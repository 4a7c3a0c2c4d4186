package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity
import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationForecastWithCountry
import kotlinx.coroutines.flow.Flow

/**
 * The weather-common database's precipitation-forecast DAO (precipitation_forecasts), each
 * forecast with its country. The reads are flows that emit again after every write.
 */
@Dao
interface TrackDataSource {

    @Transaction
    @Query("SELECT * FROM precipitation_forecasts WHERE id = :trackId")
    fun observeTrack(trackId: Long): Flow<PrecipitationForecastWithCountry>

    @Transaction
    @Query("SELECT * FROM precipitation_forecasts WHERE country_id = :trackId GROUP BY country_id")
    fun loadTrack(trackId: Long): Flow<PrecipitationForecastWithCountry>

    @Transaction
    @Query("\n         SELECT *\n         FROM precipitation_forecasts\n         WHERE\n           country_id = :trackId\n           AND day = :from\n         ")
    fun loadRange(trackId: Long, from: Int): Flow<List<PrecipitationForecastWithCountry>>

    /** The forecasts of at least a day that start with the country's first one-day forecast. */
    @Transaction
    @Query("\n         SELECT *\n         FROM precipitation_forecasts\n         WHERE\n           country_id = :trackId\n           AND interval_hours >= 24\n           AND start_at = \n            ( SELECT start_at \n                FROM precipitation_forecasts \n                WHERE country_id = :trackId \n                AND interval_hours = 24\n                ORDER BY start_at ASC \n                LIMIT 1)\n           ORDER BY start_at\n         ")
    fun loadSummary(trackId: Long): Flow<List<PrecipitationForecastWithCountry>>

    /** One forecast per country (the countries that have forecasts). */
    @Transaction
    @Query("SELECT * FROM precipitation_forecasts GROUP BY country_id")
    fun syncTracks(): Flow<List<PrecipitationForecastWithCountry>>

    @Transaction
    @Query("\n         SELECT * \n         FROM precipitation_forecasts \n         WHERE country_id = :trackId \n           AND interval_hours = :intervalHours \n         ORDER BY start_at\n        ")
    fun refreshTrack(trackId: Long, intervalHours: Int): Flow<List<PrecipitationForecastWithCountry>>

    @Query("DELETE FROM precipitation_forecasts")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(forecasts: List<PrecipitationForecastEntity>)

    /** Delete and insert in one transaction, so readers never see the table empty in between. */
    @Transaction
    suspend fun replaceAll(forecasts: List<PrecipitationForecastEntity>) {
        deleteAll()
        insertAll(forecasts)
    }
}
