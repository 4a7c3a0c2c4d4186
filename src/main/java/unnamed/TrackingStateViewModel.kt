package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.shared.tracking.impl.trackingService.TrackingService
import com.brinefen.shared.tracking.impl.trackingService.TrackingServiceStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TrackingStateViewModel(
    val trackingRepository: StatusPipeline,
    val liveStats: LiveStatsTracker,
    val context: Context,
    val commands: TrackingCommands,
    units: UnitsFormatterSource,
) : ViewModel() {

    /** Whether the stop dialog shows: the notification's Stop action asked for it. */
    val stopRequested = commands.stopRequested

    /**
     * Emits LoadingUiState until both the status and statistics flows have produced a value; the runs
     * and lifts come from the live track's points.
     */
    val uiState = combine(
        trackingRepository.getStatus().distinctUntilChanged(),
        liveStats.statsStateAlias,
        liveStats.trackListStateAlias.map { DownhillSegments.of(it) }.flowOn(Dispatchers.Default),
        units.formatter(),
    ) { session, statistics, segments, formatter -> TrackingUiState(session, statistics, segments, formatter) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingUiState)

    /** Start, pause, resume, save or discard: the tracking service runs the command. */
    internal fun send(command: TrackingService.Command) {
        commands.consume()
        TrackingServiceStarter.startTrackingService(context, command)
    }

    fun dismissStop() = commands.consume()
}
