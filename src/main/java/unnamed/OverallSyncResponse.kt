package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a response may leave out any section.
 */
@Serializable
data class OverallSyncResponse(
    val timings: TimingsDto?,
    val user: UserInfoSuccessResponseDto?,
    val activities: PartialInfo?,
    val friends: List<ExternalFriendDto>?,
    val tours: PartialInfo?,
    val likes: List<ExternalLikeDto>?,
    val comments: List<ExternalCommentDto>?,
    val folders: PartialInfo?
)
