/*
 * Serializable connection record; snake_case JSON names map to the properties, status may be null,
 * and permissions_missing defaults to false when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class ConnectionDto(
    val id: String,
    val status: ConnectionStatusDto?,
    @SerialName("synced_activity_count") val syncedActivityCount: Int,
    @SerialName("full_sync_done") val fullSyncCompleted: Boolean,
    @SerialName("created_at") val createdAt: Instant,
    @SerialName("permissions_missing") val permissionsMissing: Boolean = false,
)
