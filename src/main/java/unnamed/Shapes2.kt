/*
 * Immutable set of eight corner shapes, each defaulting to the matching DefaultShapes entry, so
 * callers override only the sizes they need.
 */
package unnamed

/**
 * Set of shapes; every value defaults to the matching entry of [DefaultShapes].
 */

internal data class Shapes2 (
    val extraSmall: CornerShape = DefaultShapes.ExtraSmall,
    val small: CornerShape = DefaultShapes.Small,
    val medium: CornerShape = DefaultShapes.Medium,
    val large: CornerShape = DefaultShapes.Large,
    val extraLarge: CornerShape = DefaultShapes.ExtraLarge,
    val largeIncreased: CornerShape = DefaultShapes.LargeIncreased,
    val extraLargeIncreased: CornerShape = DefaultShapes.ExtraLargeIncreased,
    val extraExtraLarge: CornerShape = DefaultShapes.ExtraExtraLarge,
) {
    /**
     * Built by string concatenation, so each shape renders through its own toString; equals and
     * hashCode remain the data class defaults.
     */
    override fun toString(): String =
        "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large +
            ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
}
