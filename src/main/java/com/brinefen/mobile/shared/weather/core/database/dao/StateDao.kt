/*
 * Declares Room access to the states table: three Flow reads that emit again whenever states
 * changes, and a bulk insert that overwrites rows on conflict.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StateDao {
    @Query("SELECT * FROM states")
    fun getAllStates(): Flow<List<StateEntity>>

    @Query("SELECT * FROM states WHERE id = :id")
    fun getStateById(id: Long): Flow<StateEntity?>

    /**
     * Matches on the country_id column; rows where it is NULL never match.
     */
    @Query("SELECT * FROM states WHERE country_id = :countryId")
    fun getStatesByCountryId(countryId: Long): Flow<List<StateEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStates(states: List<StateEntity>)
}
