/*
 * Serializable data holding a forecast id and a nullable tracking source.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PrecipitationDetailsRoute(
    val forecastId: Long,
    val trackingSource: TrackingSource2?,
)
