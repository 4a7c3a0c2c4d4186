/*
 * Declares the Room operations for the precipitation_analysis table: inserts that replace rows on
 * conflict, a delete of all rows, and an atomic replace-all. It also declares Flow queries that
 * load each analysis with its country relation.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity
import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationAnalysisWithCountry
import kotlinx.coroutines.flow.Flow

@Dao
public interface PrecipitationAnalysisDao {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    public suspend fun insertPrecipitationAnalysis(
        precipitationAnalysis: PrecipitationAnalysisEntity,
    ): Unit

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    public suspend fun insertPrecipitationAnalyses(
        precipitationAnalyses: List<PrecipitationAnalysisEntity>,
    ): Unit

    @Query(value = "DELETE FROM precipitation_analysis")
    public suspend fun deleteAllPrecipitationAnalyses(): Unit

    /**
     * Runs the delete and insert in one transaction. A failed insert rolls back the delete, and
     * observers never see the empty table in between.
     */
    @Transaction
    public suspend fun replaceAllPrecipitationAnalyses(
        precipitationAnalyses: List<PrecipitationAnalysisEntity>,
    ): Unit {
        deleteAllPrecipitationAnalyses()
        insertPrecipitationAnalyses(precipitationAnalyses)
    }

    @Transaction
    @Query(value = "SELECT * FROM precipitation_analysis WHERE country_id = :countryId ORDER BY id")
    public fun getPrecipitationAnalyses(countryId: Long): Flow<List<PrecipitationAnalysisWithCountry>>

    /**
     * Emits null when no row has the id, and emits again when the table changes.
     */
    @Transaction
    @Query(value = "SELECT * FROM precipitation_analysis WHERE id = :id LIMIT 1")
    public fun getPrecipitationAnalysisById(id: Long): Flow<PrecipitationAnalysisWithCountry?>
}
