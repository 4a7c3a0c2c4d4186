/*
 * Pairs a bitmap with a read-only copy of its extras. Two bundles are equal when both the image
 * and the extras match, and the hash combines the two.
 */
package unnamed

class ImageBundle(
    val image: Bitmap2,
    extras: Map<*, *>,
) {
    /**
     * Kept read-only so that equality and the hash cannot shift through this property.
     */
    val extras: Map<*, *> = extras.toReadOnlyMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageBundle && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
