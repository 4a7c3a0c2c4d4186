package unnamed

/**
 * A resort's `slopes` row with its slope reports (Room relation on `resort_id`).
 */
data class SlopesWithReports(
    @JvmField val slopes: SlopeEntity,
    @JvmField val reports: List<SlopeReportEntity>,
)
