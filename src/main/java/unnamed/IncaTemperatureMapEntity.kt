package unnamed

/**
 * isForecast and isCurrent are kept as separate flags.
 */
internal data class IncaTemperatureMapEntity(
    val id: Long,
    val countryId: Long,
    val srcImageUrl: String,
    val formattedTime: String,
    val timestamp: Long,
    val isForecast: Boolean,
    val isCurrent: Boolean,
)
