/*
 * Exposes tracked status as a StateFlow, which always holds a current value.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StatusProvider {
    val status: StateFlow<MotoTrackedStatus>
}
