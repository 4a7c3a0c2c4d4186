/*
 * Room DAO over the countries table. It observes one country by id, or all countries with their
 * states, as flows that emit again when the table changes. It also inserts lists of countries in
 * bulk.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.CountryWithStatesEntity
import kotlinx.coroutines.flow.Flow

/**
 * The weather-common database's countries DAO. saveItems keeps a stored country, updateItems
 * overwrites it.
 */
@Dao
interface ItemRepository2 {
    @Query("SELECT * FROM countries WHERE id = :id")
    fun observeItem(id: Long): Flow<CountryEntity?>
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveItems(items: List<CountryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateItems(items: List<CountryEntity>)
    @Transaction
    @Query("SELECT * FROM countries")
    fun observeAll(): Flow<List<CountryWithStatesEntity>>
}
