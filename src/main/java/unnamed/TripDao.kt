package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

/**
 * DAO of the ski database's `trips` table (planned ski trips); its Room implementation is
 * [TripRepositoryImpl].
 */
interface TripDao {
    /** Removes every trip. */
    suspend fun continueWith()

    suspend fun upsert(trip: TripEntity)

    /** Whether any trip is stored. */
    fun current(): Flow<Boolean>

    /** The trips that end on or after [date], by start and end date. */
    fun observe(date: LocalDate): Flow<List<TripEntity>>

    suspend fun upsertAll(trips: List<TripEntity>)

    /** The trip with this id, null when there is none. */
    fun sample(id: Long): Flow<TripEntity?>

    /** Runs inside one transaction (the DAO's own transaction method). */
    suspend fun run(trips: ArrayList<TripEntity>)

    /** Removes the trip with this id. */
    suspend fun fetchAt(id: Long)
}
