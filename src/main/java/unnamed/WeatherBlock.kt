package unnamed

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A resort's `ski_lifts` row with its lift reports (Room relation on `resort_id`), as the lift
 * reports DAO reads it.
 */
data class WeatherBlock(
    @Embedded @JvmField val skiLift: SkiLiftEntity,
    @Relation(parentColumn = "resort_id", entityColumn = "resort_id") @JvmField val liftReports: List<LiftReportEntity>,
)
