package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlin.math.abs

/** The camera's field of view: degrees across the screen's width and height. */
const val PEAK_FINDER_HORIZONTAL_FOV = 60.0
const val PEAK_FINDER_VERTICAL_FOV = 90.0

/**
 * The peak finder's screen, drawn from the state PeakFinderViewModel presents: the
 * labels of the shown places that stand within the camera's view, placed by their bearing relative to the device's
 * heading (with the horizontal correction) and their elevation angle relative to its pitch, each with its name, height
 * and distance as the settings say; the status message below.
 */
@Composable
fun PeakFinderContent(viewModel: PeakFinderViewModel) {
    val state = viewModel.present() as PeakFinderUiState
    val peakState by state.peakState.collectAsState()
    val pitch by viewModel.session.compass.pitch.collectAsState()
    val units by viewModel.clock.formatter().collectAsState()
    // a drag aligns the labels with the peaks (the view model's offset corrections), as the hint says
    val drag = Modifier.pointerInput(viewModel) {
        detectDragGestures { _, amount -> viewModel.adjustHorizontalOffset(amount.x); viewModel.adjustVerticalOffset(-amount.y) }
    }
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(0xFF1C2B3A)).then(drag)) {
        val seen = peakState
        if (seen != null && state.showLabels) {
            val shown = state.visiblePeaks.flatten().toSet()
            for (peak in seen.peaks) {
                if (peak.place !in shown) continue
                val relative = seen.relativeBearing(peak) + state.horizontalOffset
                if (abs(relative) > PEAK_FINDER_HORIZONTAL_FOV / 2) continue
                val x = maxWidth * ((relative / PEAK_FINDER_HORIZONTAL_FOV + 0.5).toFloat())
                val y = maxHeight * ((0.5 - (peak.elevationAngle - pitch + state.verticalOffset) / PEAK_FINDER_VERTICAL_FOV).toFloat())
                val height = (peak.place.displayAltitude ?: peak.place.location.altitude)?.toInt()
                val details = listOfNotNull(
                    height?.takeIf { state.showHeights }?.let { units.formatElevation(it).toDisplayString(3) },
                    units.formatDistance(peak.distanceMeters).toDisplayString(3).takeIf { state.showDistances },
                ).joinToString(" · ")
                Column(
                    Modifier.offset(x, y).background(Color.White, RoundedCornerShape(6.dp)).padding(4.dp).testTag("peak_label"),
                ) {
                    Text(peak.place.name ?: "", color = Color.Black)
                    if (details.isNotEmpty()) Text(details, color = Color.DarkGray)
                }
            }
        }
        val message = when (state.message) {
            NoTerrainMessage -> R.string.peak_finder_loading_places
            NoPeaksMessage -> R.string.peak_finder_no_peaks
            AcquiringLocationMessage -> R.string.peak_finder_acquiring_location
            RefiningMessage -> R.string.peak_finder_refining
            null -> null
        }
        // the "drag to align" hint that the state asks for (text only in the style WITH_TEXT); once it has played,
        // it counts as seen
        state.hintStyle?.let { style ->
            PeakFinderOverlay.PeakFinderHint(
                style == HintStyle.WITH_TEXT, { viewModel.repository.markHintSeen() }, {},
                Modifier.align(Alignment.Center).testTag("peak_finder_hint"), androidx.compose.runtime.currentComposer, 0,
            )
        }
        if (message != null) {
            Box(Modifier.align(Alignment.BottomCenter).padding(24.dp)) { Text(stringResource(message), color = Color.White) }
        }
    }
    // the compass calibration dialog once the heading sensor reports an unreliable or low accuracy, showing
    // the accuracy as it changes; closed by its button or, once the accuracy is high, by itself (the dialog's own effect)
    val accuracy by viewModel.session.compass.accuracy.collectAsState()
    var calibrating by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(accuracy) {
        accuracy?.let { if (it <= android.hardware.SensorManager.SENSOR_STATUS_ACCURACY_LOW) calibrating = true }
    }
    if (calibrating) {
        CompassCalibrationUi.CompassCalibrationDialogHost(
            CompassAccuracy.of(accuracy), { calibrating = false }, androidx.compose.runtime.currentComposer, 0,
        )
    }
}

/** Handles the map's peak finder entry's events: the paywall, the "not available" dialog, or the peak finder. */
@Composable
fun PeakFinderEntryEvents(entry: PeakFinderEntryViewModel, onShowPaywall: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    var unavailable by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(entry) {
        for (event in entry.events) when (event) {
            PeakFinderEntryViewModel.Result.PAYWALL -> onShowPaywall()
            PeakFinderEntryViewModel.Result.UNAVAILABLE -> unavailable = true
            PeakFinderEntryViewModel.Result.OPEN ->
                context.startActivity(android.content.Intent(context, com.brinefen.shared.peakFinder.ui.PeakFinderActivity::class.java))
        }
    }
    // a free user's teaser (its count of peaks around the map); its button opens the paywall
    val teaser by entry.teaser.collectAsState()
    PeakfinderTeaserKt.PeakfinderDialog(teaser, { entry.dismissTeaser() }, { entry.showPaywall() }, androidx.compose.runtime.currentComposer, 0)
    if (unavailable) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { unavailable = false },
            confirmButton = { androidx.compose.material3.TextButton({ unavailable = false }) { Text(stringResource(R.string.button_ok)) } },
            title = { Text(stringResource(R.string.peak_finder_not_available_title)) },
            text = { Text(stringResource(R.string.peak_finder_not_available_description)) },
        )
    }
}
