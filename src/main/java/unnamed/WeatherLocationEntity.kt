package unnamed

/**
 * INCA offsets are kept as strings, unlike IncaOffsetDto's Float fields.
 */
data class WeatherLocationEntity(
    val id: String,
    val name: String?,
    val stateId: Int?,
    val height: Int?,
    val lat: Double?,
    val long: Double?,
    val type: Int?,
    val incaOffsetTop: String?,
    val incaOffsetLeft: String?,
)
