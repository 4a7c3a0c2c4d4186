/*
 * A serializable record of a region's warning level, its source and update time.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AvalancheReport(
    val regionId: String,
    val warningLevel: WarningLevel,
    val source: AvalancheSource,
    val updatedAt: Long,
)
