package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start handler is launched before suspending so it runs while the press is held; the end
 * handler is launched only after b0 returns.
 */
suspend fun pzc.snowReportSuspend(scope: CoroutineScope, endpoint: Endpoint, filter: FlowFilter, lastValue: obb) {
    val resortId = lastValue.a

    scope.launch { onPressStart(endpoint, resortId, filter) }

    // Suspends until the press ends; true when it was released rather than cancelled.
    val released = b0()

    scope.launch { onPressEnd(endpoint, released, filter) }
}
