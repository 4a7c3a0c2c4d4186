/*
 * Holds one activity type's id, display name and icon as an Int.
 */
package unnamed

internal data class ActivityTypeUiModel(
    val typeId: Long,
    val name: String,
    val iconRes: Int,
)
