/*
 * Holds the display-ready values for one user activity as a data class, so equality, hashing and
 * copy are built from all its constructor properties.
 */
package unnamed

/**
 * Nullable properties such as resort, weather, downhill values and track points may be absent,
 * while the others must always be given.
 */
data class UserActivityUiModel(
    val identifier: ActivityIdentifier,
    val title: String,
    val typeId: Long,
    val type: String,
    val typeIconId: Int,
    val visibility: ActivityVisibility,
    val visibilityIconId: Int?,
    val connectionServiceVendor: ConnectionServiceVendor?,
    val date: String,
    val dateTime: String,
    val previewImageUrl: String?,
    val smallImageUrl: String?,
    val duration: Measurement,
    val durationInMotion: Measurement,
    val distance: Measurement,
    val descent: Measurement,
    val userId: String?,
    val userDisplayName: String?,
    val userInitials: String?,
    val userAvatarUrl: String?,
    val commentsCount: Int,
    val likesCount: Int,
    val resort: Resort?,
    val downhillRuns: Int?,
    val downhillDescent: Measurement?,
    val downhillDistance: Measurement?,
    val weatherInfo: WeatherInfo?,
    val trackPoints: List<Any>?,
    val elevationGraph: ElevationGraph?,
)
