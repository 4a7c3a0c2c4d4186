/*
 * Draws the tracking dashboard from the view model's uiState: a spinner while loading, then a
 * status heading, the live stats and the buttons that fit the status. Every button press goes back
 * as a TrackingService command through viewModel.send, except Start, which first checks for
 * location permission. A pending stop request from viewModel.stopRequested opens a save-or-discard
 * dialog over the content, but only once the state has loaded and the status is not AlarmNone.
 * StatsTable picks each figure out of the stat set by its type and falls back to zero or a dash
 * when that stat is missing.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.brinefen.mobile.android.R
import com.brinefen.shared.tracking.impl.trackingService.DiscardCommand
import com.brinefen.shared.tracking.impl.trackingService.PauseCommand
import com.brinefen.shared.tracking.impl.trackingService.ResumeCommand
import com.brinefen.shared.tracking.impl.trackingService.SaveCommand
import com.brinefen.shared.tracking.impl.trackingService.StartCommand
import com.brinefen.shared.tracking.impl.trackingService.TrackingService
import java.util.Locale

/** The tracking dashboard's state: loading until the status and the live stats are known. */
sealed interface TrackingDashboardState

data object LoadingUiState : TrackingDashboardState

/** The tracking status, the live stats (LiveStatsTracker) and the runs and lifts so far, and the formatter of the unit settings. */
data class TrackingUiState(
    val status: Marker39,
    val stats: Set<DensityResolution>,
    val segments: DownhillSegments,
    val units: UnitsFormatter,
) : TrackingDashboardState

/**
 * The tracking screen (route RecordTourDestination, which the notification's Stop action and a trip
 * push without a trip opens): start a ski day, pause, resume, save or discard it, and its live stats.
 * Starting asks for the location permission when the app has none. Opened by the Stop action, it asks
 * whether to save or discard the track (StopTrackingLifecycleCallbacks).
 */
@Composable
fun TrackingScreen(viewModel: TrackingStateViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Runs after the system permission dialog; one grant is enough, fine or coarse alone, to send
    // StartCommand, and if both are denied nothing happens and no message is shown.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it }) viewModel.send(StartCommand)
    }
    // Either location permission lets tracking start straight away, the same rule the launcher
    // callback uses; with neither, both are requested together.
    val onStart = {
        val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (fine || coarse) viewModel.send(StartCommand)
        else permission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
    // The content is drawn first so the stop dialog below is laid over it.
    TrackingContent(state, onStart, viewModel::send, onBack)
    val stop by viewModel.stopRequested.collectAsState()
    val status = (state as? TrackingUiState)?.status
    // All three conditions must hold; while loading, or with an AlarmNone status, no dialog is
    // drawn, and this screen leaves the stop flag as it is.
    if (stop && status != null && status !is AlarmNone) {
        // Tapping outside and Cancel both go to dismissStop, while Save and Discard only send
        // their command, so the dialog stays until the status becomes AlarmNone or the stop flag
        // clears.
        AlertDialog(
            onDismissRequest = viewModel::dismissStop,
            title = { Text(stringResource(R.string.tracking_stop_title)) },
            confirmButton = { TextButton(onClick = { viewModel.send(SaveCommand) }) { Text(stringResource(R.string.button_save_tracking)) } },
            dismissButton = {
                Row {
                    TextButton(onClick = viewModel::dismissStop) { Text(stringResource(R.string.tracking_stop_cancel)) }
                    // Discard sits in the dismiss slot beside Cancel because the dialog has only
                    // two button slots.
                    TextButton(onClick = { viewModel.send(DiscardCommand) }) { Text(stringResource(R.string.button_discard_tracking)) }
                }
            },
        )
    }
}

@Composable
internal fun TrackingContent(state: TrackingDashboardState, onStart: () -> Unit, send: (TrackingService.Command) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.tracking_back)) }
            Text(stringResource(R.string.title_tracking), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 8.dp))
        }
        when (state) {
            LoadingUiState -> CircularProgressIndicator()
            is TrackingUiState -> {
                val status = state.status
                // ActiveTrackState reads as active and AlarmInactive as paused; any other status,
                // AlarmNone included, reads as idle.
                Text(
                    stringResource(
                        when (status) {
                            is ActiveTrackState -> R.string.tracking_state_active
                            is AlarmInactive -> R.string.tracking_state_paused
                            else -> R.string.tracking_state_idle
                        },
                    ),
                    style = MaterialTheme.typography.titleMedium,
                )
                // The stats table and the Save and Discard buttons appear only when a track
                // exists, which means any status other than AlarmNone.
                if (status !is AlarmNone) StatsTable(state)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The primary button pauses an active track and resumes a paused one;
                    // otherwise it calls onStart, which runs the permission check, instead of
                    // sending StartCommand directly.
                    when (status) {
                        is ActiveTrackState -> Button(onClick = { send(PauseCommand) }) { Text(stringResource(R.string.button_pause_tracking)) }
                        is AlarmInactive -> Button(onClick = { send(ResumeCommand) }) { Text(stringResource(R.string.button_resume_tracking)) }
                        else -> Button(onClick = onStart) { Text(stringResource(R.string.button_start_tracking)) }
                    }
                    if (status !is AlarmNone) {
                        Button(onClick = { send(SaveCommand) }) { Text(stringResource(R.string.button_save_tracking)) }
                        OutlinedButton(onClick = { send(DiscardCommand) }) { Text(stringResource(R.string.button_discard_tracking)) }
                    }
                }
            }
        }
    }
}

@Composable
private fun StatsTable(state: TrackingUiState) {
    val stats = state.stats
    // Each stat is found by its type, and the first match in the set is used; a missing stat
    // counts as zero, apart from altitude, which stays null.
    val distance = stats.filterIsInstance<Distance>().firstOrNull()?.distanceMeter ?: 0
    val speed = stats.filterIsInstance<Speed2>().firstOrNull()?.rawValue?.value ?: 0.0
    val speedMax = stats.filterIsInstance<SpeedMax>().firstOrNull()?.speed?.value ?: 0.0
    val altitude = stats.filterIsInstance<Altitude>().firstOrNull()?.meter
    val ascent = stats.filterIsInstance<Ascent>().firstOrNull()?.meter ?: 0f
    val descent = stats.filterIsInstance<ElevationLossStat>().firstOrNull()?.meter ?: 0f
    // toLong drops the fraction, so 59.9 s shows as 0:00:59.
    val seconds = stats.filterIsInstance<RawDuration>().firstOrNull()?.rawValue?.toLong() ?: 0L
    val units = state.units
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // formatDistance can return null, and the dash placeholder takes its place.
        StatRow(R.string.tracking_stat_distance, (UnitsFormatter.formatDistance(units, distance, 6) ?: FormattedValue.DASH_PLACEHOLDER).toDisplayString(3))
        // Gives hours:minutes:seconds, with hours unpadded and free to pass 99; for example, 3725
        // s gives 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, so "1:02:05".
        StatRow(R.string.tracking_stat_duration, String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60))
        StatRow(R.string.tracking_stat_speed, units.formatSpeed(speed).toDisplayString(3))
        StatRow(R.string.tracking_stat_speed_max, units.formatSpeed(speedMax).toDisplayString(3))
        // With no altitude stat the row shows a literal en dash rather than the formatter's
        // placeholder.
        StatRow(R.string.tracking_stat_altitude, altitude?.let { units.formatAltitude(it).toDisplayString(3) } ?: "–")
        StatRow(R.string.tracking_stat_ascent, units.formatAscent(ascent).toDisplayString(3))
        // Descent is formatted with formatAscent, so it uses the same unit and style as ascent.
        StatRow(R.string.tracking_stat_descent, units.formatAscent(descent).toDisplayString(3))
        // Runs and lifts are plain counts, shown without any unit formatting.
        StatRow(R.string.tracking_stat_runs, state.segments.runs.toString())
        StatRow(R.string.tracking_stat_lifts, state.segments.lifts.toString())
    }
}

@Composable
private fun StatRow(label: Int, value: String) {
    // SpaceBetween puts the label at the left edge and the value at the right edge.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label))
        Text(value)
    }
}

