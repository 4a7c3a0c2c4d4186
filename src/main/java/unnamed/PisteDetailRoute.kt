package unnamed

import kotlinx.serialization.Serializable

/**
 * Route arguments for the piste detail screen; only [osmWayId] is required.
 */
@Serializable
data class PisteDetailRoute(
    val osmWayId: String,
    val name: String? = null,
    val ref: String? = null,
    val difficulty: String? = null,
    val type: String? = null,
)
