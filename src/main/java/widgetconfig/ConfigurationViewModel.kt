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
import unnamed.ResortId
import unnamed.ResortWidgetSuccess
import unnamed.TrackRepository
import unnamed.WidgetConfigEmpty
import unnamed.WidgetConfigUiState
import unnamed.WidgetSelectionCoroutine
import unnamed.WidgetUpdate

/**
 * The widget configuration screen's state (WidgetConfigScreens.WidgetConfigRoute, the DashboardViewModel of its
 * calls): the favourite resorts to choose from, the one chosen (the widget's own, else the first favourite), the
 * background colour and opacity, and whether a user without pro has reached the free widget limit (another widget
 * is already placed: one widget is free), built by WidgetSelectionCoroutine. Saving stores the widget's configuration
 * and loads its data (GlanceWidgetRepository.saveAlert, forced); [isRefreshing] then turns true.
 */
class ConfigurationViewModel(
    val repository: GlanceWidgetRepository,
    private val glanceIds: GlanceAppWidgetManager,
    favoriteResorts: Flow<List<ResortLocation>>,
    isPro: Flow<Boolean>,
    uiTheme: Flow<UiTheme>,
    val environment: AppConfig.Environment,
    private val favorites: TrackRepository,
) : ViewModel() {

    class State(val appWidgetId: MutableStateFlow<Int>)

    val appWidgetId = MutableStateFlow(AppWidgetManager.INVALID_APPWIDGET_ID)
    val state = State(appWidgetId)
    private val saving = MutableStateFlow(false)

    /** True once the configuration is saved: the screen hands the widget back to its host. */
    val isRefreshing = MutableStateFlow(false)

    /** The chosen resort (null until the widget's own or the first favourite is preselected). */
    val searchQuery = MutableStateFlow<Long?>(null)
    private val backgroundColor = MutableStateFlow<String?>(null)
    private val backgroundOpacity = MutableStateFlow<Int?>(null)

    val isEnabled: StateFlow<Boolean> = saving.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val themeMode: Flow<ThemeMode> = uiTheme.map { ThemeMode.valueOf(it.name) }

    /** The widget's stored configuration; its resort is preselected. */
    private val stored: Flow<WidgetConfiguration> = appWidgetId.filter { it != AppWidgetManager.INVALID_APPWIDGET_ID }.map { id ->
        (runCatching { repository.fetchAlertDetails(glanceIds.getGlanceIdBy(id)) }.getOrNull() ?: WidgetConfiguration())
            .also { configuration -> configuration.resortId?.let { searchQuery.compareAndSet(null, it) } }
    }

    private val selection: Flow<WidgetConfiguration> = combine(stored, searchQuery, backgroundColor, backgroundOpacity) { stored, chosen, color, opacity ->
        WidgetConfiguration(chosen?.let(::TrackId) ?: stored.trackId, color ?: stored.backgroundColor, opacity ?: stored.backgroundOpacity)
    }

    val uiState: StateFlow<WidgetConfigUiState> = combine(favoriteResorts, isPro, selection) { favorites, pro, selection ->
        WidgetSelectionCoroutine(this, pro, favorites, selection, WidgetUpdate.Empty).invokeSuspend() as WidgetConfigUiState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, WidgetConfigEmpty)

    fun setSelectedResortId(resortId: ResortId) {
        searchQuery.value = resortId.resortId
    }

    fun setSelectedWidgetBackgroundColor(color: String) {
        backgroundColor.value = color
    }

    fun setSelectedBackgroundOpacity(opacity: Int) {
        backgroundOpacity.value = opacity
    }

    /** A resort picked in the add-favourite sheet joins the favourites (the screen also chooses it). */
    fun addResortToFavorites(resortId: ResortId) {
        viewModelScope.launch { favorites.loadTrack(resortId.resortId) }
    }

    /** Stores the chosen resort and background for the widget and draws it with that resort's data. */
    fun saveConfiguration() {
        val content = uiState.value as? ResortWidgetSuccess ?: return
        if (content.hasReachedFreeWidgetLimit || content.widgetConfiguration.resortId == null) return
        saving.value = true
        viewModelScope.launch {
            try {
                repository.saveAlert(glanceIds.getGlanceIdBy(appWidgetId.value), content.widgetConfiguration, true)
                isRefreshing.value = true
            } catch (e: Exception) {
                Timber.tag("ConfigurationViewModel").e(e, "Could not save the widget configuration")
            } finally {
                saving.value = false
            }
        }
    }
}
