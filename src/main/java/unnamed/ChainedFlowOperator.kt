/*
 * Serves as a suspending transform of a collector and one upstream value: kind picks one of three
 * branches, and target and value are cast to the types that branch needs, failing with a
 * ClassCastException on a mismatch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Suspending transform step: for each upstream value, [kind] selects how the captured
 * [target] produces the emissions sent to the collector.
 */
class ChainedFlowOperator(
    private val target: Any?,
    val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Every kind besides 0 and 1 takes the else branch, so this 2 selects the viewport path.
     */
    constructor(viewModel: WeatherViewModel) : this(viewModel, 2)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as SkiResortsViewModel
                val items = value as List<Any?>
                // The refresher is called before observing; emitAll then forwards the observed
                // flow and returns only when it completes.
                viewModel.refresher.refresh(items, true, false)
                collector.emitAll(viewModel.source.observeAll(items))
            }

            1 -> {
                val store = target as PreferenceStore2
                val selection = value as Selection?
                val flow: Flow<Any?> = if (selection == null) {
                    ConstantFlow(null, 6)
                } else {
                    refreshItem(store.refresher, selection.id)
                    store.source.observe(selection.id)
                }
                collector.emitAll(flow)
            }

            else -> {
                val viewModel = target as WeatherViewModel
                val viewport = value as Viewport
                // The null goes out before the stations are loaded, so collectors see a cleared
                // value first.
                collector.emit(null)
                // Only an enabled of exactly true passes; null counts as disabled.
                val enabledStations = (viewModel.repository.items().value as Iterable<Any?>)
                    .filter { (it as WeatherStation).enabled == true }
                val area = toArea(viewport)
                val visibleStations = enabledStations.filter { isInside(it as WeatherStation, area) }
                val results = mapConcurrently(
                    visibleStations,
                    StationWeatherLoader(0, null, viewModel, viewport),
                ) as List<Any?>
                collector.emit(ViewportWeather(viewport, results))
            }
        }
    }
}
