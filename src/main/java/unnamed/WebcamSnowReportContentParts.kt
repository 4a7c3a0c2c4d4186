package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * What the resort detail's cards ([WebcamSnowReportContent]) tell the detail's view model
 * (ContentBuilderLambda case 4 maps them to the host's events).
 */
sealed interface ResortUiAction

/** A webcam of the webcams card: the pager over the resort's webcams, at this one. */
data class WebcamClicked(val webcam: Long) : ResortUiAction

/** The webcams card's "Show all": the resort's webcam overview. */
object AllWebcamsClicked : ResortUiAction

/** The snow report card: the resort's snow report. */
object SnowReportClicked : ResortUiAction

/**
 * The pieces WebcamSnowReportContent's two cards call.
 */
object WebcamSnowReportContentParts {
    /** The webcams card header's action once the whole list shows: the overview of all the resort's webcams. */
    @JvmStatic
    fun showAllAction(onAction: (Any) -> Unit): @Composable () -> Unit = {
        TextButton(onClick = { onAction(AllWebcamsClicked) }, Modifier.testTag("resort_webcams_all")) {
            Text(stringResource(R.string.action_show_all))
        }
    }

    /** A webcam of the list, by its id. */
    @JvmStatic
    fun onWebcamClick(onAction: (Any) -> Unit): (Long) -> Unit = { onAction(WebcamClicked(it)) }

    /** The list tells whether it shows all its webcams. */
    @JvmStatic
    fun onExpandedChange(expanded: MutableState<Boolean>): (Boolean) -> Unit = { expanded.value = it }

    /** The snow report card's tap. */
    @JvmStatic
    fun onSnowReportClick(onAction: (Any) -> Unit): () -> Unit = { onAction(SnowReportClicked) }

    /** The snow report card header's trailing text: the day of the report (the server's status timestamp). */
    @JvmStatic
    fun reportDay(report: SnowReport?): @Composable () -> Unit = {
        report?.timestamp?.let { Text(it.toLocalDateTime(TimeZone.UTC).date.toString()) }
    }

    /**
     * The resort's webcams, one line each (description · elevation); the first [lines] count show, the rest behind
     * "Show more". [onExpandedChange] hears whether every webcam shows (then the card offers "Show all").
     */
    @JvmStatic
    @Composable
    fun DrawStyledList(webcams: List<*>?, lines: ResortStateMachine.WebcamLines, onClick: (Long) -> Unit, modifier: Modifier, onExpandedChange: (Boolean) -> Unit, units: UnitsFormatter) {
        val cams = webcams.orEmpty().filterIsInstance<WebcamEntity>()
        val more = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val all = more.value || cams.size <= lines.count
        LaunchedEffect(all) { onExpandedChange(all) }
        Column(modifier.padding(horizontal = 16.dp)) {
            (if (all) cams else cams.take(lines.count)).forEach { cam ->
                Text(
                    listOfNotNull(cam.description, cam.elevation?.let { units.formatAltitude(it).toDisplayString(3) }).joinToString(" · "),
                    Modifier.fillMaxWidth().clickable { onClick(cam.webcamId) }.padding(vertical = 6.dp).testTag("resort_webcam_${cam.webcamId}"),
                )
            }
            if (!all) {
                TextButton(onClick = { more.value = true }) { Text(stringResource(R.string.action_show_more)) }
            }
        }
    }

    /** The snow report card's body: the snow depths, the open lifts, the last snowfall. */
    @JvmStatic
    @Composable
    fun drawSnowReport(report: SnowReport?, modifier: Modifier, units: UnitsFormatter) {
        Column(modifier) {
            if (report == null) {
                Text(stringResource(R.string.title_not_available))
                return@Column
            }
            report.mountainSnowDepth?.let { Text(stringResource(R.string.snow_depth_mountain, units.formatLength(it.toFloat(), true).toDisplayString(3))) }
            report.valleySnowDepth?.let { Text(stringResource(R.string.snow_depth_valley, units.formatLength(it.toFloat(), true).toDisplayString(3))) }
            if (report.openLiftsCount != null && report.totalLiftsCount != null) {
                OpenLiftsCountKt.OpenLiftsCount(LiftCounts(report.openLiftsCount, report.totalLiftsCount), Modifier, currentComposer, 0)
            }
            report.lastSnowfall?.let { Text(stringResource(R.string.snow_last_snowfall, it)) }
        }
    }
}
