package unnamed

import kotlinx.serialization.Serializable

/**
 * A recorded or imported track: its points, the reference surface of their elevations, the
 * equipment (activity alias id) when known, and whether the points come from a brinefen
 * recording (its nodes rounded already).
 */
@Serializable
data class TrackData(
    val points: List<TrackPoint>,
    val geoid: Geoid = Geoid.SeaLevel,
    val equipmentId: Long? = null,
    val brinefenRoundNodes: Boolean = false,
)
