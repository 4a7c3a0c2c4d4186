package unnamed

/**
 * Events of the snow alert list screen.
 */
sealed interface SnowAlertListEvent {
    data class AlertToggled(val item: AlertItem, val requestPermission: Boolean) : SnowAlertListEvent
}
