package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a response may leave out any section.
 */
@Serializable
data class OverallSyncResponse(
    val timings: TimingsDto?,
    val user: SyncUserDto?,
    val activities: ActivityMetadataResponse,
    val friends: List<ExternalFriendDto>?,
    val tours: TourChangesDto?,
    val likes: List<ExternalLikeDto>?,
    val comments: List<ExternalCommentDto>?,
    val folders: FolderChangesDto?
)
