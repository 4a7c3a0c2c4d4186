/*
 * Serializable route arguments for a lift: a required way id, plus optional name, ref, type and
 * occupancy that default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class LiftDetailRoute(
    val osmWayId: String,
    val name: String? = null,
    val ref: String? = null,
    val type: String? = null,
    val occupancy: Int? = null
) {
    public override fun toString(): String {
        return "LiftDetailRoute(osmWayId=$osmWayId, name=$name, ref=$ref, type=$type, occupancy=$occupancy)"
    }
}
