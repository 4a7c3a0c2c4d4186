/*
 * Serializable record for a state forecast mapping: id, name, elevation, country, federal state
 * and type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StateForecastMappingDto(
    val id: String,
    val elevation: Int,
    val name: String,
    val country: CountryDto,
    val federalState: StateDto,
    val type: StateForecastMappingTypeDto,
)
