/*
 * Room access to the trips table: run swaps the whole stored set for a given list in one
 * transaction, inserts replace rows on key conflict, and queries return Flows that emit again when
 * the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

@Dao
interface TripDao {
    /**
     * Awaits prepare() before continueWith(), so continuation never starts on an unprepared
     * processor; prepare's result is discarded.
     */
    @Transaction
    suspend fun run(aSelectedStages: ArrayList<TripEntity>) {
        // Clearing first drops any stored trip missing from the new list.
        prepare()
        continueWith(aSelectedStages)
    }

    @Query("DELETE FROM trips")
    suspend fun prepare()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun resolve(trip: TripEntity)

    @Query("SELECT EXISTS(SELECT 1 FROM trips)")
    fun current(): Flow<Boolean>
    /**
     * Includes trips still running on date i, not only later ones.
     */
    @Query("SELECT * FROM trips WHERE endDate >= :i ORDER BY startDate, endDate")
    fun observe(i: LocalDate): Flow<List<TripEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun continueWith(aSelectedSnaps: List<TripEntity>)

    @Query("SELECT * FROM trips WHERE id = :id")
    fun sample(id: Long): Flow<TripEntity?>

    @Query("DELETE FROM trips WHERE id = :id")
    suspend fun fetchAt(id: Long)
}
