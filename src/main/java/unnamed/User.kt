package unnamed

/**
 * Display user; avatarUrl is null when no avatar is set.
 */
data class User(
    val displayName: String,
    val initials: String,
    val email: String,
    val avatarUrl: String?,
    val isPro: Boolean
)
