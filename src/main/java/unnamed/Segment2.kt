/*
 * Represents a typed run of track points with its statistics and a mutable position index.
 */
package unnamed

class Segment(
    val segmentType: GradeType,
    val trackPoints: List<@JvmSuppressWildcards TrackPoint>,
    val stats: Set<@JvmSuppressWildcards TrackStatistics<*>>,
) {
    var segmentIndex: Int = 0

    /**
     * segmentIndex is mutable and takes part in equals and hashCode, so changing it while a
     * Segment is a hash key or set member makes it unfindable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Segment) return false

        if (segmentIndex != other.segmentIndex) return false
        if (segmentType != other.segmentType) return false
        if (trackPoints != other.trackPoints) return false
        if (stats != other.stats) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, so equal segments always have equal
        // hashes.
        var result = segmentIndex
        result = 31 * result + segmentType.hashCode()
        result = 31 * result + trackPoints.hashCode()
        result = 31 * result + stats.hashCode()
        return result
    }

    override fun toString(): String =
        "Segment(segmentIndex=$segmentIndex, " +
            "segmentType=$segmentType, " +
            "trackPoints=$trackPoints, " +
            "stats=$stats)"
}
