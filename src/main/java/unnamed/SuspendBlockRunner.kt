/*
 * Suspends on a flow: kind 0 collects it to completion and returns Unit; any other kind returns
 * the first element, throwing if the flow is empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class SuspendBlockRunner(
    private val kind: Byte,
    private val flow: Flow<*>
) {
    suspend fun run(): Any? = when (kind) {
        0.toByte() -> {
            flow.collect()
        }

        else -> flow.first()
    }
}
