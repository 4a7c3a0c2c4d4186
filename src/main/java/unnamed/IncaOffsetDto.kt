package unnamed

import kotlinx.serialization.Serializable

/**
 * INCA-Offset-Objekt
 */
@Serializable
public data class IncaOffsetDto(
    /**
     * Top
     */
    val top: Float? = null,
    /**
     * Left
     */
    val left: Float? = null,
)
