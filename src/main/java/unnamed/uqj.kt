package unnamed

/**
 * Every field except the id is nullable, so a webcam entry may carry only its id.
 */
data class WebcamEntity(
    val id: Long,
    val elevation: Int?,
    val description: String?,
    val location: String?,
    val copyrightText: String?,
    val copyrightLink: String?,
    val latitude: Double?,
    val longitude: Double?,
    val timestamp: TimePoint?,
    val timezone: TimezoneEntity?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val archiveBaseLink: String?,
    val archiveImageBaseUrl: String?,
    val videoUrl: String?,
    val externalVideoUrl: String?,
    val type: WebcamTimezone?,
    val aspectRatio: Float?,
    val viewingDirection: WebcamVideo?,
)
