package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * permissionsMissing defaults to false, so input that leaves it out still decodes.
 */
@Serializable
data class ConnectionDto(
    val id: String,
    val status: ConnectionStatusDto?,
    val syncedActivityCount: Int,
    val fullSyncCompleted: Boolean,
    val createdAt: Instant,
    val permissionsMissing: Boolean = false,
)
