/*
 * Duration spec that builds a VectorizedTween from width, height and alignment, ignoring the
 * converter; equals and hashCode cover all three.
 */
package unnamed

class ModifierFactory(
    val width: Int,
    val height: Int,
    val alignment: Interpolation
) : DurationSpec {
    override fun create(animationSpec: ValueConverter): VectorizedSpec =
        VectorizedTween(width, height, alignment)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierFactory) return false

        return (
                (other.width == width) && (other.height == height) && (
                        other.alignment == alignment
                        )
                )
    }

    override fun hashCode(): Int {
        // Hash order is width, alignment, height, unlike constructor order; equal instances still
        // hash equal.
        var result = 31 * width
        result = 31 * result + alignment.hashCode()
        result = 31 * result + height
        return result
    }
}
