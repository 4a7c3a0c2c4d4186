package unnamed

import kotlinx.serialization.Serializable

/**
 * A video category with its videos in the resort data, with the members the ski sync reads.
 */
@Serializable
data class VideoCategoryDto(
    val id: Int,
    val title: String,
    val videos: List<VideoDto>? = null,
)

/**
 * A video of a category in the resort data.
 */
@Serializable
data class VideoDto(
    val videoId: Int,
    val category: Int,
    val title: String,
    val length: Int? = null,
    val size: Long? = null,
    val previewImageUrl: String? = null,
    val url: String? = null,
)
