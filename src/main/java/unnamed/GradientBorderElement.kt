/*
 * Modifier element that creates and updates a GradientBorderNode with a fixed width of 1 and
 * optional start and end paints.
 */
package unnamed

internal class GradientBorderElement(
    start: BorderPaintSpec?,
    end: BorderPaintSpec?
) : ModifierElementBase() {
    val start: BorderPaint? = start
    val end: BorderPaint? = end

    override fun create(): ModifierNode2 =
        GradientBorderNode().apply {
            // create and update set the same three fields, so a reused node ends up matching a
            // freshly created one.
            this.width = 1.0f
            this.startPaint = start
            this.endPaint = end
        }

    override fun update(node: ModifierNode2) {
        with(node as GradientBorderNode) {
            this.width = 1.0f
            this.startPaint = start
            this.endPaint = end
        }
    }

    override fun hashCode(): Int {
        var result = start?.hashCode() ?: 0
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + 1.0f.hashCode()

        return result
    }

    /**
     * equals skips the width because every instance uses 1; hashCode still mixes it in, and equal
     * elements keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientBorderElement) return false

        if (start != other.start) return false
        return end == other.end
    }
}
