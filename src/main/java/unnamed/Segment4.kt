/*
 * Serializable list of points, empty by default, printed under the name Segment.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable2
@Serializable
data class Segment4(
    public val points: List<Any> = emptyList()
) {
    override fun toString(): String {
        return "Segment(points=$points)"
    }
}
