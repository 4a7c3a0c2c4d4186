package unnamed

import androidx.compose.ui.unit.Density

import android.content.Context
import android.widget.Toast
import com.brinefen.mobile.android.R
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each resort detail event to its callback, tracker, coroutine or toast.
 */
class ResortDetailEventCollector(
    val scope: CoroutineScope,
    val onClose: ActionFunction,
    val onOpenUrl: ActionDispatcher4,
    val onResortSelected: ActionDispatcher4,
    val navigator: ParamAction,
    val onAddItems: ParamAction,
    val onUpdateItems: ParamAction,
    val onRemoveItem: AnalyticsActionHandler,
    val onRefresh: ActionFunction,
    val tracker: StringPairAction,
    val context: Context,
    val repository: ResortRepository,
    val useCase: Density,
    val dataSource: Endpoint,
) : FlowCollector<ResortDetailEvent> {
    /**
     * Runs on the collecting coroutine; slow callbacks hold up later events.
     */
    override suspend fun emit(event: ResortDetailEvent) {
        when (event) {
            is CloseEvent -> onClose()
            is OpenUrlEvent -> onOpenUrl(event.url)
            is ResortSelectedEvent -> onResortSelected(TrackId(event.id))
            is ShowDetailEvent -> WeatherDetailShowTracker.track(navigator.target,
                event.id, null, WeatherDetailShowSource.ResortDetail)
            is ShowAllWebcams -> onAddItems(event.title, event.webcamIds)
            is ShowWebcam -> onUpdateItems(event.webcamIds, event.webcamId)
            is ShowSnowAlerts -> onRemoveItem(TrackId(event.resortId))
            is RefreshEvent -> onRefresh()
            is OfflineMapsEvent -> {
                // Opens offline maps screen tracking with ski_resort_details as the source screen.
                AnalyticsTracker3.openScreen("offline_maps", "ski_resort_details", null, 12, tracker.block)
            }
            is FocusMapOnResort -> ScopeBuilders.start(
                scope,
                null,
                null,
                ResortSuspendBlock(event, repository, useCase, dataSource, null, 8.toByte()),
                3,
            )
            is ErrorEvent -> {
                // Errors get only a generic short toast; the event carries no detail.
                Toast.makeText(context, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
