/*
 * Pairs a suspending fetch that reports success or failure with a mutable state flow of values.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface SuspendDataSource<T> {
    suspend fun fetch(): Result<Unit>
    val state: MutableStateFlow<T>
}
