package widgetconfig

import android.appwidget.AppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appearance.ThemeMode
import com.brinefen.shared.common.domain.model.UiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppConfig
import unnamed.GlanceWidgetRepository
import unnamed.ResortLocation
import unnamed.TrackId
import unnamed.WidgetConfiguration

/**
 * The widget configuration screen's state: the favourite resorts to choose from, the one chosen, and whether a
 * user without pro has reached the free widget limit (another widget is already placed: one widget is free).
 * Choosing saves the widget's configuration and loads its data (GlanceWidgetRepository.saveAlert, forced).
 */
class ConfigurationViewModel(
    private val widgets: GlanceWidgetRepository,
    private val glanceIds: GlanceAppWidgetManager,
    favoriteResorts: Flow<List<ResortLocation>>,
    isPro: Flow<Boolean>,
    uiTheme: Flow<UiTheme>,
    val environment: AppConfig.Environment,
) : ViewModel() {

    /** What the screen shows once the favourites are read. */
    data class Content(val favoriteResorts: List<ResortLocation>, val selectedResortId: Long?, val hasReachedFreeWidgetLimit: Boolean)

    class State(val appWidgetId: MutableStateFlow<Int>, val content: StateFlow<Content?>, val saved: StateFlow<Boolean>)

    val appWidgetId = MutableStateFlow(AppWidgetManager.INVALID_APPWIDGET_ID)
    private val saving = MutableStateFlow(false)
    private val saved = MutableStateFlow(false)
    private val selected = MutableStateFlow<Long?>(null)

    val isEnabled: StateFlow<Boolean> = saving.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val themeMode: Flow<ThemeMode> = uiTheme.map { ThemeMode.valueOf(it.name) }

    val state = State(
        appWidgetId,
        combine(appWidgetId.filter { it != AppWidgetManager.INVALID_APPWIDGET_ID }, favoriteResorts, isPro, selected) { id, favorites, pro, chosen ->
            val otherWidgets = widgets.fetchAlerts().size - 1
            Timber.tag("ConfigurationViewModel").d("User already has $otherWidgets configured widgets")
            val limitReached = !pro && otherWidgets >= 1
            val stored = runCatching { widgets.fetchAlertDetails(glanceIds.getGlanceIdBy(id)).resortId }.getOrNull()
            // Preselects the widget's own resort, else the first favourite, while nothing is chosen.
            if (!limitReached && chosen == null) selected.compareAndSet(null, stored ?: favorites.firstOrNull()?.id?.resortId)
            Content(favorites, selected.value, limitReached)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null),
        saved.asStateFlow(),
    )

    fun select(resortId: Long) {
        selected.value = resortId
    }

    /** Stores the chosen resort for the widget and draws it with that resort's data. */
    fun save() {
        val resortId = selected.value ?: return
        val content = state.content.value ?: return
        if (content.hasReachedFreeWidgetLimit) return
        saving.value = true
        viewModelScope.launch {
            try {
                widgets.saveAlert(glanceIds.getGlanceIdBy(appWidgetId.value), WidgetConfiguration(TrackId(resortId)), true)
                saved.value = true
            } catch (e: Exception) {
                Timber.tag("ConfigurationViewModel").e(e, "Could not save the widget configuration")
            } finally {
                saving.value = false
            }
        }
    }
}
