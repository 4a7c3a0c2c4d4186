package unnamed

/**
 * apiOrderIndex keeps the order the API returned.
 */
data class VideoEntity(
    val id: Int,
    val videoCategoryId: Int,
    val title: String,
    val length: Int?,
    val previewImageUrl: String?,
    val url: String?,
    val size: Long?,
    val apiOrderIndex: Int
)
