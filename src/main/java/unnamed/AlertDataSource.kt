/*
 * Suspend contract to list widget alerts, fetch one by id or save one; fetch and save may yield
 * null.
 */
package unnamed

interface AlertDataSource : AsyncFactory {
    suspend fun fetchAlerts(): List<WidgetAlertEntity>
    suspend fun fetchAlertDetails(alertId: WidgetId): WidgetAlertEntity?
    suspend fun saveAlert(
        alertId: WidgetId,
        configuration: WidgetConfiguration,
        replace: Boolean,
    ): WidgetAlertEntity?
}
