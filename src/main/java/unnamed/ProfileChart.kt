// The piste profile panel's chart (ElevationProfileKt.java calls ProfileChartKt.chart):
// ElevationChart draws the profile, this adds the press/drag selection and the chosen point's marker.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * The profile's altitude over distance ([ElevationChart]); a press or drag picks the profile point nearest the finger's
 * distance, reports it to [onSelect] and marks it. [highlightLength] underlines the chart's length in the accent colour.
 */
@Composable
fun chart(
    data: GraphData,
    modifier: Modifier = Modifier,
    showLegend: Boolean = false,
    highlightLength: Boolean,
    interactActive: Boolean,
    onSelect: (ElevationProfilePoint) -> Unit,
) {
    val points = data.graph.points
    // Kept while the profile's points stay (a new formatter relabels, the chosen point stays).
    var chosen by remember(points) { mutableStateOf<ElevationGraphPoint?>(null) }
    val select by rememberUpdatedState(onSelect)
    // ElevationChart's plot sits above one row of caption labels.
    val labelHeight = rememberTextMeasurer().measure("0", TypographyDefaults.caption).size.height
    val accent = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).accent
    val low = points.minOf { it.altitude.meters }
    val span = (points.maxOf { it.altitude.meters } - low).coerceAtLeast(1.0)
    val length = points.last().distance.meters.coerceAtLeast(1.0)
    Box(modifier) {
        ElevationChart(data.graph, Modifier.fillMaxSize(), showLegend, true, interactActive, null)
        Canvas(Modifier.fillMaxSize().pointerInput(points) {
            fun pick(x: Float) {
                val distance = x.coerceIn(0f, size.width.toFloat()) / size.width * length
                val nearest = points.minBy { abs(it.distance.meters - distance) }
                if (nearest != chosen) {
                    chosen = nearest
                    select(nearest.point as ElevationProfilePoint)
                }
            }
            awaitEachGesture {
                val down = awaitFirstDown()
                pick(down.position.x)
                drag(down.id) { change -> pick(change.position.x); change.consume() }
            }
        }) {
            val plotHeight = size.height - labelHeight
            if (highlightLength) drawLine(accent, Offset(0f, plotHeight), Offset(size.width, plotHeight), 3.dp.toPx())
            val point = chosen ?: return@Canvas
            val x = (point.distance.meters / length * size.width).toFloat()
            val y = (plotHeight - (point.altitude.meters - low) / span * plotHeight).toFloat()
            drawLine(data.graph.style, Offset(x, 0f), Offset(x, plotHeight), 1.dp.toPx())
            drawCircle(data.graph.style, 5.dp.toPx(), Offset(x, y))
        }
    }
}
