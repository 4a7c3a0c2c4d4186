/*
 * Serializable record of activity imports plus a timestamp for the last reported batch.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so a missing key decodes to an empty list or 0.
 */
@Serializable
@SerialName("com.brinefen.ski.activityImport.impl.ActivityImportsEntity")
data class ImportSnapshot(
    val entries: List<ActivityImport> = emptyList(),
    @SerialName("last_batch_reported_at")
    val lastBatchReportedAt: Long = 0L,
)
