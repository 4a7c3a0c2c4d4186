package unnamed

/** A friend's live position: where the friend was at [timestamp] (epoch seconds) during activity [userActivityId]. */
data class FriendEntry(
    val userActivityId: Long,
    val userId: String,
    val currentPosition: LocationCoordinate2D,
    val timestamp: Long,
)
