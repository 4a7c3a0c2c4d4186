/*
 * Room DAO over the weathers table, keyed by weather_location_id, whose two reads run as
 * transactions so that each weather row and its related records are loaded together.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.shared.weather.impl.common.database.relation.WeatherWithForecasts
import kotlinx.coroutines.flow.Flow

/** The weather-common database's weathers DAO: a weather row with its forecasts, location and texts. */
@Dao
interface ActivityRepository2 {

    /**
     * Emits null while no row has this location id, and emits again whenever Room sees the table
     * change.
     */
    @Transaction
    @Query("SELECT * FROM weathers WHERE weather_location_id = :id")
    fun getActivity(id: String): Flow<WeatherWithForecasts?>

    @Transaction
    @Query("SELECT * FROM weathers WHERE weather_location_id IN (:ids)")
    fun getActivities(ids: List<String>): Flow<List<WeatherWithForecasts>>

    /**
     * With REPLACE, a row whose key already exists is deleted and the new row is inserted in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun uploadPoints(points: List<WeatherEntity>)
}
