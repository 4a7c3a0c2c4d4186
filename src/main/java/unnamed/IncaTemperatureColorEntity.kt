package unnamed

/**
 * Label, color, and colorLabel may each be null.
 */
data class IncaTemperatureColorEntity (
    val id: Long,
    val countryId: Long,
    val label: Float?,
    val color: String?,
    val colorLabel: String?
)
