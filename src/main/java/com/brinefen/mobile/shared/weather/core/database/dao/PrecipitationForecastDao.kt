/*
 * Reads and writes precipitation forecasts and their countries through Room. Every read returns a
 * Flow that emits again when the tables it queries change, so callers observe the data instead of
 * polling it. The country-scoped queries join precipitation_countries to precipitation_forecasts
 * on countryId and sort by dayStart, then srcStart, so results arrive in time order. Writes
 * replace rows on conflict, and replaceAllPrecipitationForecasts swaps the whole forecast table in
 * one transaction.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity
import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationForecastWithCountry
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

@Dao
interface PrecipitationForecastDao {
    @Transaction
    @Query("SELECT * FROM precipitation_forecasts WHERE id = :id")
    fun getPrecipitationForecastById(id: Long): Flow<PrecipitationForecastWithCountry?>

    /**
     * Returns one entry per row of precipitation_countries, with no filter or ordering.
     */
    @Transaction
    @Query("SELECT * from precipitation_countries")
    fun getDistinctCountries(): Flow<List<PrecipitationForecastWithCountry>>

    /**
     * The WHERE clause fixes dayStart to one day, so in effect the ORDER BY sorts by srcStart
     * alone.
     */
    @Transaction
    @Query(
        "SELECT * from precipitation_countries " +
            "INNER JOIN precipitation_forecasts ON precipitation_countries.countryId = precipitation_forecasts.countryId " +
            "WHERE precipitation_countries.countryId = :countryId AND precipitation_forecasts.dayStart = :day " +
            "ORDER BY precipitation_forecasts.dayStart, precipitation_forecasts.srcStart ASC",
    )
    fun getPrecipitationForecastsByDay(countryId: Long, day: LocalDate): Flow<List<PrecipitationForecastWithCountry>>

    @Transaction
    @Query(
        "SELECT * from precipitation_countries " +
            "INNER JOIN precipitation_forecasts ON precipitation_countries.countryId = precipitation_forecasts.countryId " +
            "WHERE precipitation_countries.countryId = :countryId " +
            "AND precipitation_forecasts.intervalInHours = :intervalInHours " +
            "ORDER BY precipitation_forecasts.dayStart, precipitation_forecasts.srcStart ASC",
    )
    /**
     * Keeps only forecasts whose intervalInHours matches exactly; a country with no such rows
     * yields an empty list.
     */
    fun getCommonPrecipitationForecasts(
        countryId: Long,
        intervalInHours: Int,
    ): Flow<List<PrecipitationForecastWithCountry>>

    /**
     * Matches only forecast rows whose cumulativeFlgs column equals 1.
     */
    @Transaction
    @Query(
        "SELECT * from precipitation_countries " +
            "INNER JOIN precipitation_forecasts ON precipitation_countries.countryId = precipitation_forecasts.countryId " +
            "WHERE precipitation_countries.countryId = :countryId " +
            "AND precipitation_forecasts.cumulativeFlgs = 1 " +
            "ORDER BY precipitation_forecasts.dayStart, precipitation_forecasts.srcStart ASC",
    )
    fun getCumulativePrecipitationForecasts(
        countryId: Long,
    ): Flow<List<PrecipitationForecastWithCountry>>

    @Transaction
    @Query("SELECT * from precipitation_countries WHERE precipitation_countries.countryId = :countryId")
    fun getPrecipitationCountry(countryId: Long): Flow<PrecipitationForecastWithCountry?>

    @Query("SELECT * FROM precipitation_forecasts")
    fun getAllPrecipitationForecasts(): Flow<List<PrecipitationForecastEntity>>

    /**
     * REPLACE deletes any existing row that clashes on a key and inserts the new one, so
     * reinserting an id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrecipitationForecast(precipitationForecast: PrecipitationForecastEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrecipitationForecasts(precipitationForecasts: List<PrecipitationForecastEntity>)

    @Query("DELETE FROM precipitation_forecasts")
    suspend fun deleteAllPrecipitationForecasts()

    /**
     * Delete and insert share one transaction, so observers never see the empty table in between
     * and a failing insert rolls back the delete; an empty list leaves the table empty.
     */
    @Transaction
    suspend fun replaceAllPrecipitationForecasts(precipitationForecasts: List<PrecipitationForecastEntity>) {
        deleteAllPrecipitationForecasts()
        insertPrecipitationForecasts(precipitationForecasts)
    }
}
