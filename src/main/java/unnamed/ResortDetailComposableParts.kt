package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import com.brinefen.mobile.android.R
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [resortdetail8] The sheet the resort detail lies in: its stops (collapsed, half expanded, fully expanded); it starts
 * half expanded, as the tree's `rememberStagedSheetState` (OfflineMapComposables, out with the maps) makes it.
 */
class StagedSheetState {
    enum class Stage { Collapsed, HalfExpanded, FullyExpanded }

    val stage: MutableState<Stage> = mutableStateOf(Stage.HalfExpanded)
}

/**
 * [resortdetail8] The pieces ResortDetailComposable (the detail route's body) calls, each written from its call there;
 * the merged holders they came from (`ResortDataQuery` case 7, `SuspendTask6` case 12, `StateInitializer` case 29,
 * `StateEffect` case 1, `ViewModelComposables`) stay out.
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
 * [resortdetail8] The detail route's one-time effect (ResortDetailComposable): hands each event of the view model to the
 * route's callback for it, as ResortDetailEventCollector names them (close, open a route, another resort, the
 * resort's weather, all webcams, one webcam, the snow alerts, refresh, the tracker) and toasts an error. The sheet,
 * density and view are what the map's focus on the resort would use; the written detail has no map under its sheet.
 */
class ResortDetailLambda(
    private val viewModel: ResortDetailViewModel,
    private val onClose: () -> Unit,
    private val onOpenRoute: (Any) -> Unit,
    private val onResortSelected: (Any) -> Unit,
    private val navigator: (Long, WeatherDetailShowSource) -> Unit,
    private val onAddItems: (String, List<Long>) -> Unit,
    private val onUpdateItems: (List<Long>, Long) -> Unit,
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
        viewModel.events.collect { event ->
            when (event) {
                CloseEvent -> onClose()
                is ShowDetailEvent -> navigator(event.id, WeatherDetailShowSource.ResortDetail)
                is ShowAllWebcams -> onAddItems(event.title, event.webcamIds.filterIsInstance<Long>())
                is ShowWebcam -> onUpdateItems(event.webcamIds.filterIsInstance<Long>(), event.webcamId)
                is ShowSnowAlerts -> onRemoveItem(TrackId(event.resortId))
                is ShowSnowReport -> onOpenRoute(SnowReportRoute(event.resortId))
                is ShowPanorama -> onOpenRoute(ResortPanoramaImageRoute(event.imageUrl))
                ShowVideos -> onOpenRoute(VideoOverviewRoute)
                is ShowMap -> onOpenRoute(MapRoute(event.resortId))
                ErrorEvent -> Toast.makeText(context, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
