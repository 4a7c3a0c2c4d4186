package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Segment4(
    public val points: List<@Contextual Any> = emptyList()
) {
    override fun toString(): String {
        return "Segment(points=$points)"
    }
}
