/*
 * Moves legacy per-widget resort ids from default shared preferences into WidgetConfiguration
 * entries saved through GlanceWidgetRepository. resolve walks every Glance id from fetchAlerts,
 * finds its App Widget id and passes both to migrateWidget, which builds the legacy key from that
 * id. Any exception stops the remaining widgets and is only logged.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import timber.log.Timber

class MigrateWidgetUseCase(
  private val context: Context,
  private val widgetIdProvider: GlanceWidgetRepository
) : ResultResolver {

  override suspend fun resolve() {
    try {
      Timber.tag("MigrateWidgetUseCase").d("[MigrateWidgetUseCase] Start")
      val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
      // With an empty preference store there is nothing to migrate, so the repository is never
      // queried.
      if (sharedPreferences?.all?.isEmpty() == true) return
      val glanceIds = widgetIdProvider.fetchAlerts()
      glanceIds.forEach { glanceId ->
        // Only App Widget Glance ids have an App Widget id (GlanceAppWidgetManager throws IllegalArgumentException).
        migrateWidget(glanceId, GlanceAppWidgetManager(context).getAppWidgetId(glanceId), sharedPreferences)
      }

      Timber.tag("MigrateWidgetUseCase").d("[MigrateWidgetUseCase] Finish")
    } catch (e: Exception) {
      Timber.tag("MigrateWidgetUseCase")
        .e(e, "[MigrateWidgetUseCase] Error migrating daily forecast widgets")
    }
  }

  private suspend fun migrateWidget(
    glanceId: GlanceId,
    appWidgetId: Int,
    sharedPreferences: SharedPreferences,
  ) {
    // The -1 default marks a missing key: widget 7 with no widget_7_resort_id entry is logged and
    // skipped.
    val currentResortId = sharedPreferences.getLong("widget_${appWidgetId}_resort_id", -1)
    if (currentResortId == -1L) {
      Timber.tag("MigrateWidgetUseCase")
        .w("[MigrateWidgetUseCase][migrateWidget] No legacy resort id found for widgetId: $appWidgetId")
      return
    }
    val config = WidgetConfiguration(trackId = TrackId(currentResortId))
    widgetIdProvider.saveAlert(glanceId, config, false)
  }
}
