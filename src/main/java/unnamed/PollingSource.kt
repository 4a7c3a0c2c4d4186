/*
 * Every fetch binds its timestamp parameter to an id column, not to a time. Each fetch returns a
 * Flow that Room re-runs and re-emits whenever the table changes. Writes go through collect, which
 * replaces the table's contents wholesale.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingEntity
import kotlinx.coroutines.flow.Flow

/**
 * The weather-common database's DAO of the forecast regions of a country ('Staat') or federal
 * state ('Bundesland'), all of them or only the mountain (1) or valley (0) ones.
 */
@Dao
interface PollingSource {
    /**
     * An id with no matching rows emits an empty list rather than null.
     */
    @Query("SELECT * FROM state_forecast_mapping WHERE country_id = :timestamp AND type_reference = 'Staat'")
    fun fetchFirst(timestamp: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mapping WHERE country_id = :timestamp AND type_reference = 'Staat' AND type_is_mountain = 0")
    fun fetchSecond(timestamp: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mapping WHERE federal_state_id = :timestamp AND type_reference = 'Bundesland' AND type_is_mountain = 0")
    fun fetchThird(timestamp: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mapping WHERE country_id = :timestamp AND type_reference = 'Staat' AND type_is_mountain = 1")
    fun fetchFourth(timestamp: Long): Flow<List<StateForecastMappingEntity>>

    /**
     * Removes every row, not just those of one country or state.
     */
    @Query("DELETE FROM state_forecast_mapping")
    suspend fun awaitPage()

    /**
     * REPLACE overwrites any existing row that collides on the primary key or a unique index.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun handlePage(list: List<StateForecastMappingEntity>)

    @Query("SELECT * FROM state_forecast_mapping WHERE federal_state_id = :timestamp AND type_reference = 'Bundesland' AND type_is_mountain = 1")
    fun fetchFifth(timestamp: Long): Flow<List<StateForecastMappingEntity>>

    @Query("SELECT * FROM state_forecast_mapping WHERE federal_state_id = :timestamp AND type_reference = 'Bundesland'")
    fun fetchSixth(timestamp: Long): Flow<List<StateForecastMappingEntity>>

    /**
     * The delete and insert share one transaction, so observers never see the emptied table, and a
     * failed insert rolls back the delete.
     */
    @Transaction
    suspend fun collect(list: List<StateForecastMappingEntity>) {
        awaitPage()
        return handlePage(list)
    }
}
