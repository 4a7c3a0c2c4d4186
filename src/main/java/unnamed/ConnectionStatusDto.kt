package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable, so the Instant2 fields need serializers available.
 */
@Serializable
data class ConnectionStatusDto(
    val type: String,
    val startedAt: Instant2,
    val finishedAt: Instant2?,
)
