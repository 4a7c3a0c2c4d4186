package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import kotlinx.coroutines.flow.Flow

/** The weather-common database's weather-text DAO (weather_texts). */
@Dao
interface ListLoader {

    /**
     * step always runs before process, and the incoming list is handed on unchanged.
     */
    @Transaction
    suspend operator fun invoke(list: List<WeatherTextEntity>) {
        step()
        return process(list)
    }

    @Query("DELETE FROM weather_texts")
    suspend fun step()

    /** The texts of one reference from the given day (epoch days) on, oldest first. */
    @Query("\n        SELECT *\n        FROM weather_texts\n        WHERE reference = :name\n        AND reference_id = :id\n        AND date >= :timeOffset\n        ORDER BY date ASC\n        ")
    fun createRequest(name: String, id: Long, timeOffset: Int): Flow<List<WeatherTextEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun process(list: List<WeatherTextEntity>)
}
