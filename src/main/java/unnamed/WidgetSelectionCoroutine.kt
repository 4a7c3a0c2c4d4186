/*
 * Coroutine body that builds the widget configuration state. With no resort locations it returns
 * the empty state; otherwise it returns a success carrying the locations, the one matching the
 * selection, whether the free limit applies, the selection and the layout.
 */
package unnamed

import timber.log.Timber

class WidgetSelectionCoroutine(
    val viewModel: widgetconfig.ConfigurationViewModel,
    val isPro: Boolean,
    val widgets: List<ResortLocation>,
    val selection: WidgetConfiguration,
    val layout: WidgetUpdate
) {

    suspend fun invokeSuspend(): Any? {
        if (widgets.isEmpty()) {
            return ResortWidgetEmpty
        }

        val repo = viewModel.repository
        val alerts = repo.fetchAlerts()
        // One less than the number of fetched alerts: two alerts give 1, which trips the limit for
        // a non-pro user, and no alerts give -1.
        val hasMultipleWidgets = alerts.size - 1

        Timber.tag("ConfigurationViewModel").d("User already has $hasMultipleWidgets configured widgets")

        // The free widget limit: a user without pro who already has another widget placed.
        val shouldAutoFilter = !isPro && hasMultipleWidgets >= 1

        // Preselect the first widget while nothing is selected yet.
        if (!shouldAutoFilter) {
            val firstWidget = widgets.first()
            val id = firstWidget.id.resortId
            val searchQuery = viewModel.searchQuery
            if (searchQuery.value == null) {
                // compareAndSet only writes while the value is still null, so a choice made in the
                // meantime is kept.
                searchQuery.compareAndSet(null, id)
            }
        }

        var selectedItem: ResortLocation? = null
        for (widget in widgets) {
            // First location whose resortId matches; stays null when none does.
            if (widget.id.resortId == selection.resortId) {
                selectedItem = widget
                break
            }
        }

        return ResortWidgetSuccess(widgets, selectedItem, shouldAutoFilter, selection, layout)
    }
}
