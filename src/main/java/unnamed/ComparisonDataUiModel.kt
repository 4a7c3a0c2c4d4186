/*
 * Immutable model for comparing one user's stats: name, initials, optional avatar URL and six data
 * points.
 */
package unnamed

data class ComparisonDataUiModel(
    val userDisplayName: String,
    val userInitials: String,
    val userAvatarUrl: String?,
    val skiDays: DataPoint,
    val runs: DataPoint,
    val time: DataPoint,
    val distance: DataPoint,
    val downhill: DataPoint,
    val maxSpeed: DataPoint
) {
    companion object {
        /**
         * VERSION holds the dash placeholder value, not a number.
         */
        val VERSION = FormattedValue.DASH_PLACEHOLDER
    }
}
