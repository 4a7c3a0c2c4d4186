/*
 * Rebuilds an activity's track from its backed-up points, taking each point's altitude from the
 * elevation service before the processor filters and smooths the track. Any exception thrown
 * inside, including a failed check, comes back as a failed Result through runCatching.
 */
package unnamed

class ActivityElevationFetcher(
    private val processor: TrackPointProcessor,
    private val elevationApi: ElevationApi,
    private val backupPointSource: TrackBackupManager
) : Loader {

    override suspend fun load(activityId: Long, sportType: SportType): Result<Track> {
        return runCatching {
            val backupPoints = checkNotNull(backupPointSource.readTrackPoints(activityId)) {
                "No backup points found for activity $activityId"
            }
            val requestItems = backupPoints.map {
                ElevationRequestItem(
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            }
            val response = elevationApi.getElevations(requestItems)
            val elevations = response.mapNotNull { it.elevation }

            // mapNotNull drops points that have no elevation, so one missing value makes the
            // counts differ and fails the load instead of letting zip pair points with the wrong
            // altitudes.
            check(elevations.size == backupPoints.size) {
                "Failed to retrieve valid elevation data from server for activity $activityId"
            }

            backupPoints
                .zip(elevations) { point, elevation -> point.copy(altitude = elevation) }
                .let { processor.processActivity(it, sportType, mode = ProcessingMode.FilterAndSmoothen) }
        }
    }

}
