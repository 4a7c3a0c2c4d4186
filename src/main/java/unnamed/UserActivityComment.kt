package unnamed

/**
 * One comment on an activity, with author and timestamp.
 */
data class UserActivityComment(
    val id: Long,
    val text: String,
    val activityId: Long,
    val userId: String,
    val timestamp: Long,
    val name: String,
    val displayName: String,
)
