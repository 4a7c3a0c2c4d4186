/*
 * Every field has a default, so a bare instance has null items and ignores all events.
 */
package unnamed

data class SnowAlertListState(
    val items: List<AlertItem>? = null,
    val showUpgradeHint: Boolean = false,
    val freeAlertsLimit: Int? = null,
    val freshSnowThreshold: String = "",
    val eventSink: (SnowAlertListEvent) -> Unit = {}
)
