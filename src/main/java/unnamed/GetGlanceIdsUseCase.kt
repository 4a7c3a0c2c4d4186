/*
 * Collects the Glance ids of placed widgets from two sources: the Glance manager's ids for
 * AppGlanceWidget, and the AppWidgetManager ids of the Widget_1x5 provider turned into Glance ids.
 * A source that fails yields an empty list, and the merged result drops duplicates.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.brinefen.mobile.widget.Widget_1x5
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * The ids of the placed home-screen widgets.
 */
class GetGlanceIdsUseCase(private val context: Context) {
    suspend fun getGlanceIds(): List<GlanceId> {
        Timber.tag("GetGlanceIdsUseCase").d("[GetGlanceIdsUseCase] Started")
        val glanceIds: List<GlanceId> = try {
            GlanceAppWidgetManager(context).getGlanceIds(AppGlanceWidget::class.java)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("GetGlanceIdsUseCase").e(e, "[GetGlanceIdsUseCase] Failed to get glance ids via GlanceAppWidgetManager")
            emptyList()
        }
        val widgetIds: List<GlanceId> = try {
            val appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, Widget_1x5::class.java))
            val ids = ArrayList<GlanceId>(appWidgetIds.size)
            for (appWidgetId in appWidgetIds) {
                ids.add(GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
            }
            ids
        } catch (e: Exception) {
            emptyList()
        }
        // distinct keeps first occurrences, so Glance-manager ids come before ids found only
        // through AppWidgetManager.
        val distinctIds = (glanceIds + widgetIds).distinct()
        Timber.tag("GetGlanceIdsUseCase").d("[GetGlanceIdsUseCase] Finished (distinct ids: $distinctIds)")
        return distinctIds
    }
}
