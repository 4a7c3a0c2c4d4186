package trackingrepository

import kotlinx.coroutines.flow.Flow
import unnamed.ActivityMonitor
import unnamed.Marker39

/** The tracking status for the app outside the service (the status store StatusPipeline keeps). */
class TrackingRepository(private val statusSource: ActivityMonitor) {
    fun trackingStatus(): Flow<Marker39> = statusSource.getStatus()
}
