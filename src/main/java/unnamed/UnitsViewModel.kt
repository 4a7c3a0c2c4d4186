/*
 * Exposes the repository's formatter flow as a state shared eagerly in viewModelScope from
 * creation. Each setter forwards its unit-system choice to the repository in its own launched
 * coroutine and returns before that call finishes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UnitsViewModel(private val dispatcher: UnitsRepository) : ViewModel() {
    /**
     * The formatter of the stored unit settings; null until they are read.
     */
    val lazyState: StateFlow<UnitsFormatter?> = dispatcher.formatterFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setMeasurementSystem(system: UnitSystem) {
        viewModelScope.launch { dispatcher.setMeasurementSystem(system) }
    }

    fun setTemperatureSystem(system: TemperatureSystem) {
        viewModelScope.launch { dispatcher.setTemperatureSystem(system) }
    }

    fun setWindSystem(system: WindSystem) {
        viewModelScope.launch { dispatcher.setWindSystem(system) }
    }
}
