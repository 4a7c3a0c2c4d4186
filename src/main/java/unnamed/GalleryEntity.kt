/*
 * Serializable gallery record with a type, an optional label and a list of image strings, compared
 * by value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GalleryEntity(
    val type: String,
    val label: String?,
    val images: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryEntity) return false
        if (type != other.type) return false
        // Label may be null on either side; two null labels count as equal.
        if (label != other.label) return false
        // List equality, so the same images in another order make the records differ.
        if (images != other.images) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + images.hashCode()
        return result
    }

    override fun toString(): String {
        val type = type
        val label = label
        val images = images
        return "GalleryEntity(type=" + type + ", label=" + label + ", images=" + images + ")"
    }
}
