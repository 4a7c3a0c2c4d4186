/*
 * Room DAO that replaces every row of weather_stations: process deletes the table and then inserts
 * the given list, and @Transaction makes both steps commit together.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationEntity

/** The weather-common database's weather-station DAO (weather_stations). */
@Dao
interface BatchProcessor3 {
    @Query("DELETE FROM weather_stations")
    suspend fun prepare()
    /**
     * With REPLACE, a list holding duplicate primary keys keeps the last row for each key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun processItems(items: List<WeatherStationEntity>)
    @Transaction
    suspend fun process(items: List<WeatherStationEntity>) {
        prepare()
        return processItems(items)
    }
}
