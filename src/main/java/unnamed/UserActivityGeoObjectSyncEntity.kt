package unnamed

/**
 * Both timestamps are nullable.
 */
data class UserActivityGeoObjectSyncEntity(
	val userActivityId: Long,
	val lastGeoObjectSync: Long?,
	val retryAfterTimestamp: Long?
)
