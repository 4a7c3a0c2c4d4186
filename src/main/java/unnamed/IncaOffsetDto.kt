package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * INCA-Offset-Objekt
 */
@Serializable
public data class IncaOffsetDto(
    /**
     * Top
     */
    @SerialName("Top") val top: Float? = null,
    /**
     * Left
     */
    @SerialName("Left") val left: Float? = null,
)
