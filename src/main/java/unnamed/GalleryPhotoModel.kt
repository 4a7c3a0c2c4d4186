/*
 * Data holder for one gallery photo, in which url is the only non-null field.
 */
package unnamed

data class GalleryPhotoModel(
    val id: Long?,
    val url: String,
    val thumbnail: String?,
    val title: String?,
    val description: String?,
    val formattedCreatedAt: String?,
    val author: String?,
    val copyright: String?,
)
