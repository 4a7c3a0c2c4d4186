package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The cut track popup's state: the recorded points and the kept range (first and last index). */
data class CutTrackScreenState(
    val isLoading: Boolean = true,
    val source: TrackSource? = null,
    val start: Int = 0,
    val end: Int = 0,
    val isSaving: Boolean = false,
    val isClosed: Boolean = false,
) {
    /** Something to cut: the kept range is narrower than the track. */
    val canSave: Boolean get() = source != null && !isSaving && (start > 0 || end < source.samples.lastIndex)
}

/**
 * The cut track popup (`CutTrackPopupRoute`, opened by an activity detail's "Edit track", as the
 * detail's `EditEvent` navigates there): the activity's recorded points (the track's backup, through
 * [CutTrackSourceStore]); fewer than 2 points is an error that closes the popup; the whole track is selected at first.
 * Save keeps the selected part as the track ([CutTrackSourceStore.fetchActivity], which keeps the uncut points as the
 * cut track source and gives the activity the kept part's figures, as the auto-cut does) and queues the upload.
 */
class CutTrackScreenViewModel(
    private val activityId: Long,
    private val store: CutTrackSourceStore,
    private val enqueueUpload: () -> Unit,
    units: UnitsFormatterSource,
) : ViewModel() {
    private val _state = MutableStateFlow(CutTrackScreenState())
    val state: StateFlow<CutTrackScreenState> = _state

    /** The formatter of the unit settings, for the kept part's distance and elevations. */
    val units: StateFlow<UnitsFormatter> = units.formatter()

    fun interface Factory {
        fun create(activityId: Long): CutTrackScreenViewModel
    }

    init {
        viewModelScope.launch {
            store.loadActivities(activityId).mapCatching {
                require(it.samples.size >= 2) { "User activity needs at least 2 points but was ${it.samples.size}" }
                it
            }.onSuccess {
                _state.value = CutTrackScreenState(isLoading = false, source = it, start = 0, end = it.samples.lastIndex)
            }.onFailure {
                Timber.e(it, "Unable to load track points for %s", activityId)
                _state.value = CutTrackScreenState(isLoading = false, isClosed = true)
            }
        }
    }

    /** Moves the kept range's start or end; the range keeps at least 2 points. */
    fun select(start: Int, end: Int) {
        val last = _state.value.source?.samples?.lastIndex ?: return
        val from = start.coerceIn(0, last - 1)
        _state.value = _state.value.copy(start = from, end = end.coerceIn(from + 1, last))
    }

    fun save() {
        val current = _state.value
        val source = current.source ?: return
        if (!current.canSave) return
        _state.value = current.copy(isSaving = true)
        viewModelScope.launch {
            store.fetchActivity(activityId, source, source.samples.subList(current.start, current.end + 1))
                .onSuccess {
                    enqueueUpload()
                    _state.value = _state.value.copy(isSaving = false, isClosed = true)
                }
                .onFailure {
                    Timber.e(it, "Unable to cut track of %s", activityId)
                    _state.value = _state.value.copy(isSaving = false)
                }
        }
    }
}

/**
 * The track's elevation chart (`ElevationGraph`, in the cut track popup's line and chart colours): each point's
 * altitude over the distance covered, the kept range in the line colour over its filled chart, the parts cut off in
 * grey; it reads out the kept part's lowest and highest point.
 */
@Composable
private fun ElevationProfile(points: List<TrackPoint2>, start: Int, end: Int, units: UnitsFormatter) {
    val altitudes = points.map { it.altitude ?: 0.0 }
    val distances = ArrayList<Double>(points.size).apply {
        points.forEachIndexed { i, p -> add(if (i == 0) 0.0 else last() + NullableUtils.distanceBetween(p, points[i - 1])) }
    }
    val kept = altitudes.subList(start, end + 1)
    val label = stringResource(R.string.cut_track_elevation, units.formatAltitudeRange(kept.min().toInt(), kept.max().toInt()))
    val line = androidx.compose.material3.MaterialTheme.colorScheme.primary
    androidx.compose.foundation.Canvas(
        Modifier.fillMaxWidth().height(120.dp).semantics { contentDescription = label },
    ) {
        val low = altitudes.min()
        val span = (altitudes.max() - low).coerceAtLeast(1.0)
        val length = distances.last().coerceAtLeast(1.0)
        fun at(i: Int) = Offset((distances[i] / length * size.width).toFloat(), (size.height - (altitudes[i] - low) / span * size.height).toFloat())
        fun path(from: Int, to: Int, filled: Boolean) = Path().apply {
            moveTo(at(from).x, if (filled) size.height else at(from).y)
            for (i in from..to) lineTo(at(i).x, at(i).y)
            if (filled) { lineTo(at(to).x, size.height); close() }
        }
        drawPath(path(start, end, true), line.copy(alpha = 0.25f))
        drawPath(path(0, points.lastIndex, false), Color.Gray, style = Stroke(2f))
        drawPath(path(start, end, false), line, style = Stroke(4f))
    }
}

@Composable
fun CutTrackScreen(viewModel: CutTrackScreenViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val units by viewModel.units.collectAsState()
    LaunchedEffect(state.isClosed) { if (state.isClosed) onClose() }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.title_edit_track))
        val source = state.source ?: return@Column
        val last = source.samples.lastIndex.toFloat()
        Text(stringResource(R.string.cut_track_start))
        Slider(state.start.toFloat(), { viewModel.select(it.toInt(), state.end) }, valueRange = 0f..last)
        Text(stringResource(R.string.cut_track_end))
        Slider(state.end.toFloat(), { viewModel.select(state.start, it.toInt()) }, valueRange = 0f..last)
        val kept = source.samples.subList(state.start, state.end + 1)
        ElevationProfile(source.samples, state.start, state.end, units)
        val seconds = (kept.last().timestamp - kept.first().timestamp).toLong()
        val meters = kept.zipWithNext { a, b -> NullableUtils.distanceBetween(b, a) }.sum().toFloat()
        Text(stringResource(R.string.cut_track_kept, UserActivitiesViewModel.formatDistance(units, meters), UserActivitiesViewModel.formatDuration(seconds)))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.action_cancel_cut)) }
            TextButton(onClick = viewModel::save, enabled = state.canSave) { Text(stringResource(R.string.action_save_cut)) }
        }
    }
}
