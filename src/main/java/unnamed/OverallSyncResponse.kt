/*
 * Serializable sync payload that maps capitalized JSON keys to eight nullable sections, so a null
 * section decodes without error; tours reads the key "Touren".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OverallSyncResponse(
    @SerialName("Timings") val timings: TimingsDto?,
    @SerialName("User") val user: SyncUserDto?,
    @SerialName("Activities") val activities: ActivityMetadataResponse?,
    @SerialName("Friends") val friends: List<ExternalFriendDto>?,
    @SerialName("Touren") val tours: TourChangesDto?,
    @SerialName("Likes") val likes: List<ExternalLikeDto>?,
    @SerialName("Comments") val comments: List<ExternalCommentDto>?,
    @SerialName("Folders") val folders: FolderChangesDto?
)
