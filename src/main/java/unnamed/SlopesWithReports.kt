package unnamed

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A resort's `slopes` row with its slope reports (Room relation on `resort_id`).
 */
data class SlopesWithReports(
    @Embedded @JvmField val slopes: SlopeEntity,
    @Relation(parentColumn = "resort_id", entityColumn = "resort_id") @JvmField val reports: List<SlopeReportEntity>,
)
