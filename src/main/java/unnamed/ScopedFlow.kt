/*
 * Joins an Endpoint of T with a CoroutineScope and adds no members.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopedFlow<T> : Endpoint<T>, CoroutineScope {
}
