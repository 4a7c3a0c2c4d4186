/*
 * A snapshot of whether an image is shown, whether it is shown at full quality, and its tiles,
 * with value equality over all three fields. hashCode combines the same three fields in the same
 * order, so equal snapshots hash equal.
 */
package unnamed

internal class SubSamplingImageSemanticState(
    val isImageDisplayed: Boolean,
    val isImageDisplayedInFullQuality: Boolean,
    val tiles: ExtendedList<*>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubSamplingImageSemanticState) return false

        if (isImageDisplayed != other.isImageDisplayed) return false
        if (isImageDisplayedInFullQuality != other.isImageDisplayedInFullQuality) return false
        // Tile equality depends on how ExtendedList defines equals.
        if (tiles != other.tiles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isImageDisplayed.hashCode()
        result = 31 * result + isImageDisplayedInFullQuality.hashCode()
        result = 31 * result + tiles.hashCode()

        return result
    }

    override fun toString(): String = "SubSamplingImageSemanticState(isImageDisplayed=$isImageDisplayed, isImageDisplayedInFullQuality=$isImageDisplayedInFullQuality, tiles=$tiles)"
}
