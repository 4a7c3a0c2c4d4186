/*
 * Loads search results once per cache key, serializing loader calls through the gate, which is
 * released even when the request throws.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class CacheLoadContinuation(
    private val loadedCache: ConcurrentHashMap<String, Any>,
    private val gate: AccessGate,
    private val loader: SearchLoader,
    private val context: TileScope,
) {

    suspend fun load(request: SearchRequest): Any {
        val key = request.cacheKey
        loadedCache[key]?.let { return it }

        gate.acquire()
        val fresh = try {
            loader.service.requestSearch(context, request.query)
        } finally {
            gate.release()
        }

        // putIfAbsent keeps whichever result was stored first, so racing loads return the same
        // value.
        return loadedCache.putIfAbsent(key, fresh) ?: fresh
    }
}
