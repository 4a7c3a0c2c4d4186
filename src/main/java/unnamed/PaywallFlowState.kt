/*
 * Immutable bundle of paywall content, a flow of effects and a callback that receives UI events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class PaywallFlowState(
    val content: PaywallContent,
    val effects: Flow<Effect>,
    val eventSink: (Event) -> Unit,
)
