package unnamed

import kotlinx.coroutines.flow.Flow

interface ActivityRepository2 {

    /**
     * Emits null while no activity with this id exists.
     */
    fun getActivity(id: String): Flow<Activity?>

    fun getActivities(ids: List<String>): Flow<List<Activity?>>

    suspend fun uploadPoints(points: ArrayList<TrackPoint>): Result<Unit>
}
