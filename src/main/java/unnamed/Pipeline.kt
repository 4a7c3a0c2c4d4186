/*
 * Replaces the webcam rows of one weather location by deleting them and then inserting the new
 * list.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The weather-common database's location-to-webcam DAO (weather_location_webcam). */
@Dao
interface Pipeline {
    /**
     * Runs the delete and the insert as one transaction, so a failed insert also undoes the
     * delete; an empty list leaves the location with no rows.
     */
    @Transaction
    suspend fun execute(key: String, list: List<WeatherLocationWebcamEntity>) =
        fetchItem(key).run { processList(list) }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun processList(items: List<WeatherLocationWebcamEntity>)

    /**
     * This only deletes rows and returns nothing.
     */
    @Query("DELETE FROM weather_location_webcam WHERE weather_location_id = :key")
    suspend fun fetchItem(key: String)
}
