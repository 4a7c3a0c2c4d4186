package unnamed

import kotlinx.serialization.Serializable

/**
 * DTO for the wind object (long format).
 */
@Serializable
data class ForecastLongWindDto (
    val degree: Int? = null,
    val windrose: String,
    val textKmh: String,
    val textBft: String,
    val textMs: String,
    val textKn: String,
    val index: Int
)
