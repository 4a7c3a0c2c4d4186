/*
 * Gives access to the weather_locations table through Room. Reads return a Flow that emits again
 * whenever the table changes. Writes are suspend calls that replace any row with the same key, or
 * delete rows by entity, by id or by a list of ids. Two filtered reads select locations inside an
 * optional bounding box or whose name or id contains a text query.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherLocationWithState
import kotlinx.coroutines.flow.Flow

@Dao
interface WeatherLocationDao {
    @Transaction
    @Query("SELECT * FROM weather_locations WHERE id = :id")
    fun getWeatherLocationWithStateById(id: String): Flow<WeatherLocationWithState?>

    @Query("SELECT * FROM weather_locations WHERE id = :id")
    fun getWeatherLocationById(id: String): Flow<WeatherLocationEntity?>

    /**
     * REPLACE removes an existing row with the same key and inserts the new one, so inserting a
     * location again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertWeatherLocation(weatherLocation: WeatherLocationEntity)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertWeatherLocations(weatherLocations: List<WeatherLocationEntity>)

    @Delete
    suspend fun deleteWeatherLocation(weatherLocation: WeatherLocationEntity)

    @Query("DELETE FROM weather_locations WHERE id = :id")
    suspend fun deleteWeatherLocationById(id: String)

    @Query("DELETE FROM weather_locations WHERE id IN (:ids)")
    suspend fun deleteWeatherLocationsByIds(ids: List<String>)

    @Query("SELECT * FROM weather_locations")
    fun getAllWeatherLocations(): Flow<List<WeatherLocationEntity>>

    @Query("SELECT * FROM weather_locations WHERE id In (:ids)")
    fun getWeatherLocationsByIds(ids: List<String>): Flow<List<WeatherLocationEntity>>

    @Query(
        """
        SELECT 
            * 
        FROM weather_locations 
        WHERE (:latTopLeft IS NULL OR lat > :latTopLeft) 
        AND (:longTopLeft IS NULL OR long > :longTopLeft) 
        AND (:latBottomRight IS NULL OR lat < :latBottomRight) 
        AND (:longBottomRight IS NULL OR long < :longBottomRight)
        """,
    )
    /**
     * A null bound drops its condition, and every comparison is strict. For example, latTopLeft 50
     * and latBottomRight 52 with the rest null keep rows where 50 < lat < 52, at any longitude.
     */
    fun getAllNearbyWeatherLocations(
        latTopLeft: Float?,
        longTopLeft: Float?,
        latBottomRight: Float?,
        longBottomRight: Float?,
    ): Flow<List<WeatherLocationEntity>>

    /**
     * The query is wrapped in % wildcards, so it matches anywhere in the name or id.
     */
    @Query("SELECT * FROM weather_locations WHERE LOWER(name) LIKE '%' || LOWER(:query) || '%' OR id LIKE '%' || LOWER(:query) || '%'")
    fun searchWeatherLocations(query: String): Flow<List<WeatherLocationEntity>>
}
