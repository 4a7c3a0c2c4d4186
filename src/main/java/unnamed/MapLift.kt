/*
 * Holds one lift keyed by its way id, with every other field nullable.
 */
package unnamed

data class MapLift(
    val osmWayId: String,
    val name: String?,
    val ref: String?,
    val type: LiftType?,
    val occupancy: Int?,
)
