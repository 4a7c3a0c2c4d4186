/*
 * Serializable route payload with a title, a list of journey points, a tour type id, distance,
 * ascent and duration in seconds; toString labels it Routing.
 */
package unnamed

import kotlinx.serialization.Serializable

@SerialSubtype
@Serializable
data class RoutingDto(
    val title: String,
    val points: List<JourneyMarkerDto>,
    val tourTypeId: Long,
    val distance: Float,
    val ascent: Int,
    val durationSeconds: Long
) : RoutePayload {
    override fun toString(): String =
        "Routing(title=$title, points=$points, tourTypeId=$tourTypeId, distance=$distance, ascent=$ascent, durationSeconds=$durationSeconds)"
}
