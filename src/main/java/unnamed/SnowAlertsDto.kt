/*
 * Serializable container that holds the list of snow alert DTOs under snowAlerts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SnowAlertsDto(
    val snowAlerts: List<SnowAlertDto>,
)
