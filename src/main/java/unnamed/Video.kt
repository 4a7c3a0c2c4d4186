/*
 * A video's id and title, with length, preview image, URL and size all optional.
 */
package unnamed

data class Video(
    val id: Int,
    val title: String,
    val length: Int?,
    val previewImageUrl: String?,
    val url: String?,
    val size: Long?,
)
