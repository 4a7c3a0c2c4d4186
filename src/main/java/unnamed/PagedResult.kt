/*
 * A flow of values that also exposes the pages already gathered.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface PagedResult<T>: Flow<T> {

    val pages: List<T>
}
