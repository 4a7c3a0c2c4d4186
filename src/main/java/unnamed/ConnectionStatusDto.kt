package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Serializable, so the Instant fields need serializers available.
 */
@Serializable
data class ConnectionStatusDto(
    val type: String,
    val startedAt: Instant,
    val finishedAt: Instant?,
)
