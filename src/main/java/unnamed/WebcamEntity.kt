package unnamed

/**
 * Every field after the two ids and the order index is nullable, so any of them may be missing for
 * a given webcam.
 */
data class WebcamEntity(
    val resortId: Long,
    val webcamId: Long,
    val apiOrderIndex: Int,
    val elevation: Int?,
    val description: String?,
    val location: String?,
    val copyrightName: String?,
    val copyrightLink: String?,
    val timestamp: do7?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val archiveBaseLink: String?,
    val archiveImageBaseUrl: String?,
    val videoUrl: String?,
    val externalVideoUrl: String?,
    val type: LiftType?,
    val aspectRatio: Float?
)
