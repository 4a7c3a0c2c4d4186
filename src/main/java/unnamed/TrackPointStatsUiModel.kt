/*
 * Groups three formatted values: speed, altitude and time.
 */
package unnamed

data class TrackPointStatsUiModel(
    val speed: FormattedValue,
    val altitude: FormattedValue,
    val time: FormattedValue
)
