/*
 * Handles each navigation event from a flow by calling one of the constructor's callbacks, fitting
 * the map to bounds, or showing a long toast. It keeps no state of its own, so the handling of one
 * event does not depend on earlier events.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.widget.Toast
import com.brinefen.mobile.android.R

internal class UiStateCollector(
    private val onMoveMapToBounds: () -> Unit,
    private val recordPositionUseCase: MapController2?,
    private val onCommitPlaceholder: (TrackId) -> Unit,
    private val context: Context,
    private val onCommitAddress: () -> Unit,
    private val onGoToSlotChooser: Function2<ActivityNameResolver, ReferrerFormatter, Unit>,
    private val onResult: Function1<Long, Unit>
) : FlowCollector<NavigationEvent2> {
    override suspend fun emit(value: NavigationEvent2) {
        when (value) {
            CloseNavigation -> onMoveMapToBounds()
            is MoveMapToBoundsAction -> {
                // Without a map controller, the bounds event is dropped.
                val mapController = recordPositionUseCase
                if (mapController != null) {
                    val bounds = value.bounds
                    // Each of the four padding slots gets the same 16 dp, converted to pixels by
                    // dpToPx.
                    val intArray = IntArray(4)
                    repeat(4) {
                        intArray[it] = dpToPx(16)
                    }
                    mapController.loadTiles(bounds, true, intArray)
                }
            }
            is TrackOpened -> {
                val trackId = TrackId(value.id)
                onCommitPlaceholder(trackId)
            }
            is NotifyError2 -> Toast.makeText(context, value.throwable.localizedMessage ?: "Unknown error", Toast.LENGTH_LONG).show()
            GeneralErrorEvent -> {
                Toast.makeText(context, R.string.error_general, Toast.LENGTH_LONG).show()
                // After the toast, the same callback as CloseNavigation runs.
                onMoveMapToBounds()
            }
            ShareNavigation -> onCommitAddress()
            is NavigateToPaywallEvent -> onGoToSlotChooser(ActivityNameResolver("activity_segment_analysis"), ReferrerFormatter("activity_details"))
            is EditTrackEvent -> onResult(value.id)
        }
    }
}
