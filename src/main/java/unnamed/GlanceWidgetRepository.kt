/*
 * Keeps each placed Glance widget's stored preferences in step with ResortWidgetDataStore and
 * redraws the widget after a change. create walks every id from GetGlanceIdsUseCase, reads that
 * widget's configuration, asks the store to save it and, when save yields an update, writes it
 * into the widget state and redraws AppGlanceWidget; refreshWidget does the same for one id with
 * force always true. Each read or write of widget state holds updateMutex, so state accesses from
 * these methods run one at a time.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

class GlanceWidgetRepository(
    private val context: Context,
    private val widgetStore: ResortWidgetDataStore,
    private val widgetIdSource: GetGlanceIdsUseCase,
) : widgets.WidgetRepository {
    private val updateMutex = Mutex()

    suspend fun fetchAlerts(): List<GlanceId> = widgetIdSource.getGlanceIds()

    suspend fun fetchAlertDetails(glanceId: GlanceId): WidgetConfiguration {
        // The mutex covers only the state read; converting to WidgetConfiguration happens after
        // unlock, and the finally block frees the mutex even when the read throws.
        updateMutex.lock()
        val preferences = try {
            // Only App Widget IDs have a state; any other GlanceId throws IllegalArgumentException.
            getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        } finally {
            updateMutex.unlock()
        }
        return preferences.toWidgetConfiguration()
    }

    /** The periodic refresh (UpdateWidgetsWorker): every placed widget, not forced. */
    override suspend fun updateWidgets() = create(false)

    suspend fun create(force: Boolean) {
        Timber.tag("WidgetRepositoryImpl").d("[WidgetRepositoryImpl][updateAll] Started")
        val glanceIds = widgetIdSource.getGlanceIds()
        for (glanceId in glanceIds) {
            // fetchAlertDetails and applyWidgetUpdate each take and release the mutex in turn,
            // never nested, so the non-reentrant Mutex cannot deadlock here.
            val config = fetchAlertDetails(glanceId)
            // A null from save means nothing to apply, so this widget is neither written nor
            // redrawn and the loop moves to the next id.
            val update = widgetStore.save(config, force) ?: continue
            applyWidgetUpdate(glanceId, update)
            // The redraw comes after the state write so the widget renders the new state.
            AppGlanceWidget().update(context, glanceId)
        }
        Timber.tag("WidgetRepositoryImpl").d("[WidgetRepositoryImpl][updateAll] Finished")
    }

    suspend fun saveAlert(glanceId: GlanceId, configuration: WidgetConfiguration, force: Boolean): Any {
        updateMutex.lock()
        try {
            updateAppWidgetState(context, glanceId, UpdateBlock(configuration))
        } finally {
            updateMutex.unlock()
        }
        // Without force the state is written but the widget is not redrawn; with force,
        // refreshWidget rereads the state just written.
        if (!force) {
            return Unit
        }
        return refreshWidget(glanceId)
    }

    suspend fun applyWidgetUpdate(glanceId: GlanceId, update: WidgetUpdate) {
        updateMutex.lock()
        try {
            updateAppWidgetState(context, glanceId, ApplyLambda(this, update))
        } finally {
            updateMutex.unlock()
        }
    }

    suspend fun refreshWidget(glanceId: GlanceId) {
        Timber.tag("WidgetRepositoryImpl").d("[WidgetRepositoryImpl][update] Started (glanceId= $glanceId)")
        val config = fetchAlertDetails(glanceId)
        val update = widgetStore.save(config, true) ?: return
        applyWidgetUpdate(glanceId, update)
        AppGlanceWidget().update(context, glanceId)
        Timber.tag("WidgetRepositoryImpl").d("[WidgetRepositoryImpl][update] Finished (glanceId= $glanceId)")
    }
}
