/*
 * Builds the screen state for one resort, with the resort id passed in through the assisted
 * Factory. It combines the resort, forecast, snow report and clock.ticks() streams, waits for 500
 * ms without a new value, and keeps the latest result in a StateFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn

class ForecastStateHolder @AssistedInject constructor(
    @Assisted resortId: Long,
    private val source: ResortRepository,
    private val clock: Dispatcher4,
) : ViewModel() {

    val state: StateFlow<Any?>

    init {
        // combine emits nothing until all four sources have emitted once. After that, a new value
        // from any source runs ResultBuilderCoroutine again with the latest value from each
        // source.
        val flow = combine(
            source.observeResort(resortId),
            source.observeForecast(resortId),
            source.observeSnowReport(resortId),
            clock.ticks(),
            ResultBuilderCoroutine(5, null, 3.toByte())
        ).debounce(500L)
        val scope = viewModelScope
        val initial = InitialForecastState
        // Eagerly starts collecting in viewModelScope straight away, so state holds
        // InitialForecastState until the first debounced result arrives. Collection stops when the
        // view model is cleared.
        state = flow.stateIn(scope, SharingStarted.Eagerly, initial)
    }

    @AssistedFactory
    interface Factory {
        fun create(resortId: Long): ForecastStateHolder
    }
}
