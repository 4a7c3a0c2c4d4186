package unnamed

/**
 * One favourite resort in the snow alert list: isEnabled is the switch as shown (a toggle shows
 * at once), isActive whether the resort has an alert stored.
 */
data class AlertItem(
    val id: Long,
    val name: String,
    val isEnabled: Boolean,
    val isActive: Boolean,
)
