/*
 * Contract for resolving a value asynchronously and mapping a Sentinel to a RibbedGrid or a Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface Resolver5 {

    suspend fun resolveAsync(): Any?

    fun resolveTypeface(sphereLocation: Sentinel): RibbedGrid

    fun resolveTextStyle(
        obj: Sentinel,
    ): Flow<*>
}
