/*
 * Holds an optional title and subtitle with the photos state.
 */
package unnamed

data class PhotoGalleryModel(
    val title: String?,
    val subtitle: String?,
    val photosState: AnnotationHolder,
)
