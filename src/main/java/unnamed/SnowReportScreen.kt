/*
 * Shows one resort's snow report. The view model combines four sources into one state: the
 * resort's snow report row, its lift reports, its slope reports from the ski database, and the
 * unit formatter. The state is null until each of the four flows has emitted once, because combine
 * waits for all of them, so the screen shows a progress indicator until then. The screen then
 * draws the report figures. It maps lifts and slopes to the shared lift list and open-slopes
 * section items, labelling status 1 as open and 0 as closed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import com.brinefen.ski.database.impl.SkiDatabase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The snow report of one resort (SnowReportRoute): its snow report with the lifts and slopes and their state. */
data class SnowReportState(
    val name: String?,
    val snowReport: SnowReportEntity?,
    val lifts: List<LiftReportEntity>,
    val slopes: List<SlopeReportEntity>,
    val units: UnitsFormatter,
)

/**
 * The snow report's view model: the resort's rows of the ski database, lifts and slopes in the server's order; null
 * until they are read.
 */
class SnowReportViewModel @AssistedInject constructor(@Assisted resortId: Long, skiDatabase: SkiDatabase, units: UnitsFormatterSource) : ViewModel() {
    /**
     * Missing lift or slope rows become empty lists. A missing details row leaves the name and
     * snow report null, and the screen then shows "not available" in place of the figures. Eagerly
     * starts collecting in viewModelScope at construction, so the latest state is held for as long
     * as the view model lives.
     */
    val state: StateFlow<SnowReportState?> = combine(
        skiDatabase.snowReportDao().flowFor(resortId),
        skiDatabase.liftReportDao().getForecastFlow(resortId),
        skiDatabase.resortDao().observeSlopeReports(resortId),
        units.formatter(),
    ) { details, lifts, slopes, formatter ->
        SnowReportState(
            details?.resortDetailsEntity?.name,
            details?.snowReport,
            lifts?.liftReports.orEmpty().sortedBy { it.apiOrderIndex },
            slopes?.reports.orEmpty().sortedBy { it.apiOrderIndex },
            formatter,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @AssistedFactory
    fun interface Factory {
        // The resort id is passed here at creation. The database and the unit source come from the
        // dependency graph.
        fun create(resortId: Long): SnowReportViewModel
    }
}

/** The snow report screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SnowReportScreen(viewModel: SnowReportViewModel, onBack: () -> Unit) {
    // Reading value here makes the screen recompose on every new state, including the switch from
    // null to the first loaded state.
    val state = viewModel.state.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_snow_report)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (state == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
                // Ends the box's content early, so the scrolling report column is not composed
                // while loading.
                return@Box
            }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                state.name?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
                val report = state.snowReport
                // A resort without a snow report row still gets its lift and slope lists below
                // this message.
                if (report == null) {
                    Text(stringResource(R.string.title_not_available))
                } else {
                    report.mountainSnowDepth?.let { Text(stringResource(R.string.snow_depth_mountain, state.units.formatLength(it.toFloat(), true).toDisplayString(3))) }
                    report.valleySnowDepth?.let { Text(stringResource(R.string.snow_depth_valley, state.units.formatLength(it.toFloat(), true).toDisplayString(3))) }
                    // Both counts must be present: if either is null, e.g. 5 open lifts with an
                    // unknown total, the line is left out. The slopes line below follows the same
                    // rule.
                    if (report.openLiftsCount != null && report.totalLiftsCount != null) {
                        OpenLiftsCountKt.OpenLiftsCount(LiftCounts(report.openLiftsCount, report.totalLiftsCount), Modifier, currentComposer, 0)
                    }
                    if (report.openSlopesCount != null && report.totalSlopesCount != null) {
                        Text(stringResource(R.string.number_of_open_slopes_of_slopes, report.openSlopesCount, report.totalSlopesCount))
                    }
                    report.lastSnowfall?.let { Text(stringResource(R.string.snow_last_snowfall, it)) }
                }
                // the lifts through the lift list: state icon, type icon, name, state
                val open = stringResource(R.string.lift_state_open)
                // Read once and reused for the slope labels further down.
                val closed = stringResource(R.string.lift_state_closed)
                // Status 1 labels a lift open and 0 closed. Any other status, or null, gives the
                // item no state label.
                val lifts = state.lifts.map { LiftItemData(it.status, it.liftTypeId, it.name, when (it.status) { 1 -> open; 0 -> closed; else -> null }) }
                // The list's timestamp is the first non-null status timestamp among the lifts in
                // server order, or null if no lift has one.
                LiftsListKt.LiftsList(LiftsUiState(SkiLift(0L, state.lifts.firstNotNullOfOrNull { it.timestampStatus }, lifts)), Modifier, currentComposer, 0)
                // the slopes through the open slopes' section: state icon, difficulty, name, difficulty and state
                val slopes = state.slopes.map {
                    // Difficulty and state are joined with a middle dot, and absent parts are
                    // dropped. Piste type 2 with status 1 gives the medium label, a dot, then the
                    // open label. An unknown type with an unknown status gives an empty string.
                    Point3(it.status, it.pisteTypeId, it.name, listOfNotNull(slopeDifficulty(it.pisteTypeId), when (it.status) { 1 -> open; 0 -> closed; else -> null }).joinToString(" · "))
                }
                // The timestamp follows the same rule as the lifts, taken over the slopes in
                // server order.
                OpenSlopesSection.Content(SlopesData(Series(0L, state.slopes.firstNotNullOfOrNull { it.timestampStatus }, slopes)), Modifier, currentComposer, 0)
            }
        }
    }
}

/** The slope's difficulty by the resort data's piste type id (1 easy, 2 intermediate, 3 difficult). */
@Composable
private fun slopeDifficulty(pisteTypeId: Int?): String? = when (pisteTypeId) {
    // Ids outside 1 to 3, and null, fall to the else branch. The slope's label then carries only
    // its state.
    1 -> stringResource(R.string.filter_slope_easy)
    2 -> stringResource(R.string.filter_slope_medium)
    3 -> stringResource(R.string.filter_slope_hard)
    else -> null
}
