package unnamed

/**
 * A resort's `ski_lifts` row with its lift reports (Room relation on `resort_id`), as the lift
 * reports DAO reads it.
 */
data class WeatherBlock(
    @JvmField val skiLift: SkiLiftEntity,
    @JvmField val liftReports: List<LiftReportEntity>,
)
