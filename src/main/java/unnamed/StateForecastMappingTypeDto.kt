/*
 * Serializable pair of a mountain flag and a required reference string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StateForecastMappingTypeDto (
    val mountain: Boolean,
    val reference: String
)
