/*
 * Switches to the IO dispatcher, emits the configured layer name through the cache store's emitter
 * and returns whatever emit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmitLambda(
    private val cacheStore: CacheStore,
    private val layerName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) { cacheStore.emitter.emit(layerName) }
}
