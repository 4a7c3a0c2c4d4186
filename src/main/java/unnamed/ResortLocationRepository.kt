package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Resort locations by id; the flow emits null while the resort is not stored.
 */
interface ResortLocationRepository {
    fun getLocation(id: ResortId): Flow<ResortLocation?>

    /** The stored resorts of the given ids, in the order of the ids; ids not stored are left out. */
    suspend fun getResorts(ids: List<TrackId>): List<ResortLocation>
}
