package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

/**
 * DAO of the ski database's `trips` table (planned ski trips); its Room implementation is
 * [TripRepositoryImpl].
 */
@Dao
interface TripDao {
    /** Removes every trip. */
    @Query("DELETE FROM trips")
    suspend fun continueWith()

    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun upsert(trip: TripEntity)

    /** Whether any trip is stored. */
    @Query("SELECT EXISTS(SELECT 1 FROM trips)")
    fun current(): Flow<Boolean>

    /** The trips that end on or after [date], by start and end date. */
    @Query("SELECT * FROM trips WHERE endDate >= :date ORDER BY startDate, endDate")
    fun observe(date: LocalDate): Flow<List<TripEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun upsertAll(trips: List<TripEntity>)

    /** The trip with this id, null when there is none. */
    @Query("SELECT * FROM trips WHERE id = :id")
    fun sample(id: Long): Flow<TripEntity?>

    /**
     * Replaces every stored trip with [trips], in one transaction (the DAO's own transaction method;
     * its body is not in the tree: written from the two primitives it has, as the lift and slope writers).
     */
    @Transaction
    suspend fun run(trips: ArrayList<TripEntity>) {
        continueWith()
        upsertAll(trips)
    }

    /** Removes the trip with this id. */
    @Query("DELETE FROM trips WHERE id = :id")
    suspend fun fetchAt(id: Long)
}
