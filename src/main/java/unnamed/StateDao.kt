package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/** The ski database's `states` DAO (federal states of the resorts): the resort data sync stores them. */
@Dao
interface StateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(states: List<StateEntity>)
}
