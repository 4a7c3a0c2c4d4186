package unnamed

/**
 * Events of the snow alert list screen.
 */
sealed interface SnowAlertListEvent {
    data class AlertToggled(val item: AlertItem, val requestPermission: Boolean) : SnowAlertListEvent

    /** The list pulled to refresh (the snow alert screen's refresh box): the alerts are read again. */
    data object Refresh : SnowAlertListEvent
}
