/*
 * Holds a typed, optionally labelled list of images as plain data.
 */
package unnamed

data class Gallery(
    val type: String,
    val label: String?,
    val images: ArrayList<Image>,
)
