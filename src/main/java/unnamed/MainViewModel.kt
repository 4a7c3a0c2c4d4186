package unnamed

import androidx.activity.SystemBarStyle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.ski.MainActivity
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

/**
 * The view model of MainActivity: decides the start destination, keeps deep links until the
 * navigation host carries them out, and sends the activity its one-off events (app update check)
 * and commands (system bar styles).
 */
class MainViewModel(
    private val savedStateHandle: SavedStateHandle,
    uiThemeSource: Flow<com.brinefen.shared.common.domain.model.UiTheme> = kotlinx.coroutines.flow.emptyFlow(),
    private val analytics: Analytics = Analytics { }, // where a push's tap is tracked
    startupFilters: List<Emitter> = emptyList(), // the root's startup filters (AppLaunchFilter)
) : ViewModel() {
    /** The colour mode chosen in the settings; SYSTEM until it is read. */
    val uiTheme: StateFlow<com.brinefen.shared.common.domain.model.UiTheme> =
        uiThemeSource.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, com.brinefen.shared.common.domain.model.UiTheme.SYSTEM)


    /** The launch intent; MainActivity sets it once, on a fresh start. */
    @JvmField
    val intentHolder = MutableStateFlow<IntentEvent?>(null)

    private val eventChannel = Channel<MainEvent>(Channel.BUFFERED)

    /** One-off events for the activity. */
    @JvmField
    val events: Flow<MainEvent> = eventChannel.receiveAsFlow()

    private val commandChannel = Channel<SystemBarsCommand>(Channel.CONFLATED)

    /** System bar styles asked for by the screen on top. */
    @JvmField
    val commands: Flow<SystemBarsCommand> = commandChannel.receiveAsFlow()

    private val state = MutableStateFlow(MainUiState(LoadingContent, ::onAction))

    val uiState: StateFlow<MainUiState> = state.asStateFlow()

    init {
        // The favourites home is the root every deep link builds on (DeepLinkResolver), so the
        // program starts there.
        state.update { it.copy(content = ReadyContent(startDestination = HomeDestination())) }
        // Each startup filter is asked once at start, given a second at most (StartupSequence's rule); the
        // first action found is handed to the host. The launch count of AppLaunch is 0: no store keeps it.
        if (startupFilters.isNotEmpty()) viewModelScope.launch {
            val launch = AppLaunch(intentHolder.filterNotNull().first().intent ?: android.content.Intent(), 0)
            // A failed decision launches without a startup action (StartupSequence.decide's rule).
            val action = try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { // as decide does, off the main thread
                    startupFilters.firstNotNullOfOrNull { filter -> withTimeoutOrNull(1.seconds) { filter.emit(launch) } as? StartupAction }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Startup decision failed; launching without a startup action")
                null
            }
            if (action != null) state.update { current -> (current.content as? ReadyContent)?.let { current.copy(content = it.copy(startupAction = action)) } ?: current }
        }
        // The store is asked for a flexible update once per task, not again after recreation.
        if (savedStateHandle.get<Boolean>(KEY_UPDATE_CHECKED) != true) {
            savedStateHandle[KEY_UPDATE_CHECKED] = true
            eventChannel.trySend(MainEvent.CheckAppUpdate(AppUpdateType.FLEXIBLE))
        }
    }

    /** A deep link of the launch intent. */
    fun handleDeepLink(result: DeepLinkResult) {
        Timber.i("Deep link: target=${result.target}, campaign=${result.campaign}, plan=${result.navigationPlan}")
        // a push's tap: its target is tracked as PushOpenEvent (as ForecastScreenState.trackCampaign tracks a link's push id)
        result.target?.let(::PushOpenEvent)?.let { event ->
            analytics.track(object : NamedWithExtras { override val name: String? = event.name; override val extras: Map<String, Any?>? = event.extras })
        }
        state.update { current ->
            val content = current.content
            if (content is ReadyContent) current.copy(content = content.copy(pendingPlan = result.navigationPlan)) else current
        }
    }

    fun onAction(action: MainAction) {
        when (action) {
            is DeepLinkAction -> handleDeepLink(action.result)
            NavigationHandled -> state.update { current ->
                val content = current.content
                if (content is ReadyContent) current.copy(content = content.copy(pendingPlan = null)) else current
            }
            StartupHandled -> state.update { current -> (current.content as? ReadyContent)?.let { current.copy(content = it.copy(startupAction = null)) } ?: current }
            is SystemBarsAction -> commandChannel.trySend(
                if (action.lightBars) {
                    SystemBarsCommand(MainActivity.darkSystemBarStyle, MainActivity.lightSystemBarStyle)
                } else {
                    SystemBarsCommand(MainActivity.darkSystemBarStyleScrim, MainActivity.lightSystemBarStyleScrim)
                },
            )
        }
    }

    private companion object {
        const val KEY_UPDATE_CHECKED = "update_checked"
    }
}

sealed interface MainEvent {
    /** Ask the store for an update of this AppUpdateType. */
    data class CheckAppUpdate(val updateType: Int) : MainEvent
}

/** Status and navigation bar styles for EdgeToEdge.enable. */
data class SystemBarsCommand(val statusBarStyle: SystemBarStyle, val navigationBarStyle: SystemBarStyle)
