/*
 * Flow collector whose kind byte chooses a mode. Kind 0 forwards only the index of IndexedUiEvent
 * values. Any other kind turns ShowPaywallEvent states into ShowPaywall callbacks and ignores
 * IdleState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(val onEvent: (Any) -> Unit, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> (value as UiEvent).let { if (it is IndexedUiEvent) onEvent(it.index) }
            else -> (value as UiState).let {
                when (it) {
                    is ShowPaywallEvent -> onEvent(ShowPaywall())
                    IdleState -> { /* noop */ }
                }
            }
        }
    }
}
