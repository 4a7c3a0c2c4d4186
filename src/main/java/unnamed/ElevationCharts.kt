// The piste profile panel's data and stat pieces (ElevationProfileKt.java calls them as ElevationCharts.*
// and reads ElevationProfile.altitudeRange).
@file:JvmName("ElevationCharts")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.abs

/** The profile chart's data: the [ElevationGraph] of the profile (each point holds its [ElevationProfilePoint]). */
class GraphData(val graph: ElevationGraph)

/** The chart's data for [profile], labelled in [units]; null when fewer than two points carry an altitude (no chart). */
@Composable
fun rememberGraphData(profile: ElevationProfile, units: UnitsFormatter): GraphData? {
    val graph = buildElevationChart(profile, units)
    return remember(graph) { graph?.let(::GraphData) }
}

/** The chosen point's three stat tiles in a row; a highlighted tile's value clears the selection. */
@Composable
fun statsRow(stats: List<RenderOptions>, onClearSelection: () -> Unit, modifier: Modifier = Modifier) {
    SelectionList(stats, onClearSelection, modifier)
}

/** The profile's altitudes over distance (points without an altitude left out); disabled with fewer than two. */
class AltitudeRange(points: List<ElevationProfilePoint>) {
    private val samples = points.mapNotNull { p -> p.altitude?.let { p.distanceFromStart.meters to it.meters } }
        .distinctBy { it.first }.sortedBy { it.first }

    @JvmField val enabled: Boolean = samples.size >= 2

    @JvmField val maxDistance: Double = samples.lastOrNull()?.first ?: 0.0

    /** The gradient in percent (steepness, without sign) of the stretch between the two samples around [distance]. */
    fun valueAt(distance: Double): Number? {
        if (!enabled) return null
        // The first sample past [distance]; before the first or past the last sample, the end stretch.
        val end = samples.indexOfFirst { it.first > distance }.let { if (it == -1) samples.lastIndex else maxOf(it, 1) }
        val (d0, a0) = samples[end - 1]
        val (d1, a1) = samples[end]
        return abs(a1 - a0) / (d1 - d0) * 100
    }
}
