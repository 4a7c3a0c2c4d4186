package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Resort locations by id; the flow emits null while the resort is not stored.
 */
interface ResortLocationRepository {
    fun getLocation(id: ResortId): Flow<ResortLocation?>
}
