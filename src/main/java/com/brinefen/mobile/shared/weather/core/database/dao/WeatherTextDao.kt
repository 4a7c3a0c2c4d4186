/*
 * Reads, stores and prunes weather_texts rows through Room. Reads return a date-ordered Flow for
 * one reference and id from a given day onward; inserts overwrite rows with the same key.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@Dao
interface WeatherTextDao {
    @Query(
        """
        SELECT *
        FROM weather_texts
        WHERE reference = :reference
        AND reference_id = :idReference
        AND date >= :today
        ORDER BY date ASC
        """,
    )
    /**
     * The default cutoff day is taken once per call, in the device time zone; the Flow re-emits
     * when the table changes but keeps that same cutoff.
     */
    fun getWeatherTexts(
        reference: String,
        idReference: Long,
        today: LocalDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date,
    ): Flow<List<WeatherTextEntity>>

    @Query("DELETE FROM weather_texts WHERE date < :epochDay")
    suspend fun deleteWeatherTextsByDate(epochDay: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeatherText(weatherText: WeatherTextEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeatherTexts(weatherText: List<WeatherTextEntity>)

    @Query("DELETE FROM weather_texts")
    suspend fun deleteAll()

    /**
     * Runs as one transaction, so the delete and the insert commit or roll back together.
     */
    @Transaction
    suspend fun replaceAll(newEntities: List<WeatherTextEntity>) {
        deleteAll()
        insertWeatherTexts(newEntities)
    }
}
