/*
 * Serializable schedule settings; minStartupCount and startupInterval must be present, while
 * enabled and additionalStartups default to false and empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StartupPaywallScheduleDto(
    val enabled: Boolean = false,
    val minStartupCount: Int,
    val startupInterval: Int,
    val additionalStartups: List<Int> = listOf()
)
