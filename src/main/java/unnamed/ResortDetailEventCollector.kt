/*
 * Turns each resort detail event collected from a flow into a UI action. emit matches the event's
 * type and calls the matching constructor callback, mostly passing event fields straight through;
 * snow report and snow alert events wrap their resort id in a TrackId first. Map focus is launched
 * in scope without waiting for it, and errors show a short toast.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.runtime.State
import android.view.View
import kotlinx.coroutines.launch

import android.content.Context
import android.widget.Toast
import com.brinefen.mobile.android.R
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The repository, useCase and dataSource values are only handed to the map focus block, and
 * context is only used for the error toast.
 */
class ResortDetailEventCollector(
    val scope: CoroutineScope,
    val onClose: () -> Unit,
    val onOpenUrl: (Any?) -> Unit,
    val onResortSelected: (Any) -> Unit,
    val navigator: (Long, WeatherDetailShowSource) -> Unit,
    val onAddItems: (String, List<*>) -> Unit,
    val onUpdateItems: (List<*>, Long) -> Unit,
    val onRemoveItem: (Any) -> Unit,
    val onRefresh: () -> Unit,
    val tracker: (String, String) -> Unit,
    val context: Context,
    val repository: StagedSheetState,
    val useCase: Density,
    val dataSource: State<View>,
) : FlowCollector<ResortDetailEvent> {
    override suspend fun emit(event: ResortDetailEvent) {
        when (event) {
            is CloseEvent -> onClose()
            is ShowPanorama -> onOpenUrl(event.imageUrl)
            is ShowSnowReport -> onResortSelected(TrackId(event.resortId))
            is ShowDetailEvent -> navigator(event.id, WeatherDetailShowSource.ResortDetail)
            is ShowAllWebcams -> onAddItems(event.title, event.webcamIds)
            is ShowWebcam -> onUpdateItems(event.webcamIds, event.webcamId)
            is ShowSnowAlerts -> onRemoveItem(TrackId(event.resortId))
            is RefreshEvent -> onRefresh()
            is OfflineMapsEvent -> {
                // Opens the paywall for offline maps with ski_resort_details as the referrer.
                tracker("offline_maps", "ski_resort_details")
            }
            is FocusMapOnResort -> scope.launch(
                block = ResortSuspendBlock(event, repository, useCase, dataSource, null, 8.toByte()),
            )
            is ErrorEvent -> {
                // Shows the generic error text for any ErrorEvent; the event's own details are not
                // used.
                Toast.makeText(context, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
