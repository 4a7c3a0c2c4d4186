/*
 * Holds an image URL plus optional video and external video URLs.
 */
package unnamed

data class ImageViewerItem(
    val imageUrl: String,
    val videoUrl: String?,
    val externalVideoUrl: String?,
)
