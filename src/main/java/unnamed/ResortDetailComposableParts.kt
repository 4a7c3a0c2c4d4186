package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sheet the resort detail lies in: its stops (collapsed, half expanded, fully expanded); it starts
 * half expanded.
 */
class StagedSheetState : PredicatesState {
    enum class Stage { Collapsed, HalfExpanded, FullyExpanded }

    /** The map under the sheet, once ready (ResortSuspendBlock focuses it); the detail lays none, so it stays null. */
    override var value: Predicates? by mutableStateOf(null)

    val stage: MutableState<Stage> = mutableStateOf(Stage.HalfExpanded)
}

/**
 * The pieces ResortDetailComposable (the detail route's body) calls: the sheet's state, the view model's
 * creation, the effects' collection and the saved visibility flag.
 */
object ResortDetailComposableParts {
    @JvmStatic
    @Composable
    fun rememberSheetState(): StagedSheetState = remember { StagedSheetState() }

    /** Hilt's creation callback: the detail's view model for the route's resort and source. */
    @JvmStatic
    fun creationCallback(resortId: Long, source: ResortDetailShowSource): (ResortDetailViewModel.Factory) -> ResortDetailViewModel =
        { it.create(resortId, source) }

    /** Each effect of the resort's public activities goes to the route's action. */
    @JvmStatic
    fun collectEffects(effects: EffectStream?, onEffect: (Any) -> Unit): suspend CoroutineScope.() -> Unit = {
        effects?.flow?.collect { onEffect(it) }
    }

    /** The flag, saved across process death and configuration changes. */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> MutableState<Boolean>): MutableState<Boolean> =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)

    /** The saved flag starts false. */
    @JvmStatic
    fun initialVisible(): () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** The flag turns true once the route's enter transition targets it visible, and stays so. */
    @JvmStatic
    fun latchVisible(visible: Boolean, state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (visible) state.value = true
    }
}

/**
 * The detail route's one-time effect (ResortDetailComposable): hands each event of the view model to the
 * route's callbacks. The videos (ShowVideos) and the map (ShowMap) go to the route's push callback; every other
 * event goes through ResortDetailEventCollector (close, the panorama, the snow report, the resort's weather, all
 * webcams, one webcam, the snow alerts, refresh, the offline maps' paywall, the map's focus on the resort, an
 * error's toast).
 */
class ResortDetailLambda(
    private val viewModel: ResortDetailViewModel,
    private val onClose: () -> Unit,
    private val onOpenRoute: (Any?) -> Unit,
    private val onResortSelected: (Any) -> Unit,
    private val navigator: (Long, WeatherDetailShowSource) -> Unit,
    private val onAddItems: (String, List<*>) -> Unit,
    private val onUpdateItems: (List<*>, Long) -> Unit,
    private val onRemoveItem: (Any) -> Unit,
    private val onRefresh: () -> Unit,
    private val tracker: (String, String) -> Unit,
    private val context: Context,
    private val sheetState: StagedSheetState,
    private val density: Density,
    private val view: State<View>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The panorama's and the snow report's callbacks are ActionDispatcher4 kinds 19 and 20 on the route's navigator.
        val collector = ResortDetailEventCollector(
            scope, onClose, { url -> onOpenRoute(ResortPanoramaImageRoute(url as String?)) },
            { id -> onResortSelected(SnowReportRoute((id as TrackId).id)) }, navigator, onAddItems, onUpdateItems, onRemoveItem, onRefresh,
            tracker, context, sheetState, density, view,
        )
        viewModel.events.collect { event ->
            when (event) {
                ShowVideos -> onOpenRoute(VideoOverviewRoute)
                is ShowMap -> onOpenRoute(MapRoute(event.resortId))
                else -> collector.emit(event)
            }
        }
    }
}

/**
 * The collector's FocusMapOnResort case (kind 8): once the map under the detail's sheet is ready, its camera is
 * focused on the resort's area (awaitResult), the window's bottom inset kept clear. The detail lays no map under its
 * sheet, so the sheet holds none and the block waits until the route leaves; nothing emits the event.
 */
class ResortSuspendBlock(
    private val event: FocusMapOnResort,
    private val sheetState: StagedSheetState,
    @Suppress("UNUSED_PARAMETER") density: Density,
    private val view: State<View>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = (event.area as? FetchSuccess<*>)?.value as? FocusTarget ?: return
        val bars = ViewCompat.getRootWindowInsets(view.value)?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.NONE
        awaitResult(object : ScreenLayout { override val insets = bars }, sheetState, target, null)
    }
}
