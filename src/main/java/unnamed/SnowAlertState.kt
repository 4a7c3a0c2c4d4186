package unnamed

/** The snow alert screen's state: loading (LoadingState) or the list (SnowAlertContent), each with its list state. */
interface SnowAlertState {
    fun getList(): SnowAlertListState
}

/** The loaded snow alert list with its description and the screen's event sink. */
data class SnowAlertContent(
    val description: String,
    val state: SnowAlertListState,
    val isCurrentLocationLoading: Boolean,
    val onEvent: (SnowAlertListEvent) -> Unit,
) : SnowAlertState {
    override fun getList(): SnowAlertListState = state
}

/** An analytics event by name with its extras. */
data class TrackingEvent2(override val name: String?, override val extras: Map<String, Any?>?) : NamedWithExtras
