/*
 * Reads and writes rows of the states table.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import kotlinx.coroutines.flow.Flow

/** The weather-common database's states DAO. */
@Dao
interface ReportDao {
    /**
     * The Flow emits again on each table change; it emits null when no row has the id.
     */
    @Query("SELECT * FROM states WHERE id = :id")
    fun getState(id: Long): Flow<StateEntity?>

    /**
     * Rows with clashing keys are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(states: List<StateEntity>)
}
