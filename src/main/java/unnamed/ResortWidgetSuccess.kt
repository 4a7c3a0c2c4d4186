/*
 * Holds the loaded resort-widget data: the favorite resorts, an optional selected resort, the
 * free-limit flag, the configuration and an optional widget update.
 */
package unnamed

/**
 * Loaded state of the resort widget.
 */
data class ResortWidgetSuccess(
    val favoriteResorts: List<ResortLocation>,
    val selectedResort: ResortLocation?,
    val hasReachedFreeWidgetLimit: Boolean,
    val widgetConfiguration: WidgetConfiguration,
    val widgetUiState: WidgetUpdate?
) : WidgetConfigUiState {
    /**
     * Prints the label Success instead of the class name that the data-class default would use.
     */
    override fun toString(): String =
        "Success(favoriteResorts=$favoriteResorts, selectedResort=$selectedResort, " +
            "hasReachedFreeWidgetLimit=$hasReachedFreeWidgetLimit, " +
            "widgetConfiguration=$widgetConfiguration, widgetUiState=$widgetUiState)"
}
