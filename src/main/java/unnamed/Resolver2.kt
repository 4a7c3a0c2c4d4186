/*
 * Room DAO with a single write, which stores one current-forecast entity.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity

/** The weather-common database's current-forecast DAO (weather_forecasts_current). */
@Dao
interface Resolver2 {
    /**
     * A row whose primary key already exists is replaced instead of failing with a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun resolve(entity: ForecastCurrentEntity)
}
