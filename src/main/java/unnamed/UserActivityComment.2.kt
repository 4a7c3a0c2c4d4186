package unnamed

/**
 * Links a comment to its activity and user, with display names.
 */
data class UserActivityComment(
    val id: Long,
    val text: String,
    val activityId: Long,
    val userId: String,
    val timestamp: Long,
    val name: String,
    val displayName: String
)
