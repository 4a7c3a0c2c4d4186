/*
 * Declares the Room access contract for the countries table: two insert pairs that differ only in
 * how a conflicting row is handled, two observable reads, and one transactional read that returns
 * a country together with its states.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.CountryWithStatesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CountryDao {

    /**
     * IGNORE skips a row that conflicts with a stored one, so an existing country keeps its
     * current name and symbol.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(country: CountryEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMany(countries: List<CountryEntity>)

    /**
     * REPLACE removes the conflicting stored row and writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(country: CountryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceMany(countries: List<CountryEntity>)

    @Query("SELECT * FROM countries WHERE id = :id")
    fun getCountryById(id: Long): Flow<CountryEntity?>

    @Query("SELECT * FROM countries")
    fun getAllCountries(): Flow<List<CountryEntity>>

    @Transaction
    @Query("SELECT * FROM countries WHERE id = :countryId")
    fun getCountryWithStates(countryId: Long?): Flow<CountryWithStatesEntity>
}
