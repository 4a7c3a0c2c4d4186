package unnamed

/**
 * Every field after nextUpdateTimestamp is nullable, so consumers must handle absent values.
 */
data class PrecipitationAnalysisEntity(
    val id: Long,
    val timestamp: Instant2,
    val nextUpdateTimestamp: Instant2,
    val intervalHours: Int?,
    val startTimestamp: Instant2?,
    val endTimestamp: Instant2?,
    val isProOnly: Boolean?,
    val countryId: Long?,
    val isCurrent: Boolean?,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?
)
