/*
 * Declares a provider that exposes one flow of untyped data values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataProvider2 {
    val data: Flow<*>
}
