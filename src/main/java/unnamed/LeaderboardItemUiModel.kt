package unnamed

// MARK: Leaderboard

data class LeaderboardItemUiModel(
    val rank: Int,
    val userId: String,
    val userDisplayName: String,
    val userInitials: String,
    val userAvatarUrl: String?,
    val value: String,
    val isMe: Boolean,
)
