/*
 * Lets implementers expose one Deferred of any result type to callers.
 */
package unnamed

import kotlinx.coroutines.Deferred

interface DeferredProvider {
    val deferred: Deferred<*>
}
