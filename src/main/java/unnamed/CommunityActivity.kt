/*
 * Holds one community activity as immutable data: position, altitude range, elevation changes,
 * distance and time, author details, counts, and optional resort and downhill figures.
 */
package unnamed

data class CommunityActivity(
    val id: Long,
    val hid: String,
    val type: Long,
    val lat: Double,
    val lng: Double,
    val minAltitude: Int,
    val maxAltitude: Int,
    val elevationGain: Int,
    val elevationLoss: Int,
    val distance: Int,
    val time: Int,
    val title: String,
    val titleLocation: String?,
    val importReference: String?,
    val startTime: Long,
    val userId: String,
    val userDisplayName: String,
    val userInitials: String,
    val userAvatarUrl: String,
    val photosCount: Int,
    val skiResortId: SkiResortId?,
    val likesCount: Int,
    val commentsCount: Int,
    val runsCount: Int?,
    val downhillDuration: Double?,
    val downhillDistance: Double?,
    val downhillDescent: Double?,
    val resortLocation: ResortLocation?,
) {
    /**
     * The preview URL exists only when photosCount is above zero, with the activity id placed in
     * the path; zero or a negative count gives null.
     */
    val previewUrl: String? =
        if (photosCount <= 0) null else "https://www.skiapp.example/api/apps/ski/activities/$id/preview"
}
