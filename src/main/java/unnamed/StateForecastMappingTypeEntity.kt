/*
 * Pairs a mountain flag with a reference string as one value.
 */
package unnamed

data class StateForecastMappingTypeEntity(
    val isMountain: Boolean,
    val reference: String
)
