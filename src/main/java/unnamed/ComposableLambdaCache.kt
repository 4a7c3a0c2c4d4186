/*
 * Caches one composable lambda per key and reuses it while the stored index and value still match;
 * a mismatch replaces the entry, so its lambda is rebuilt. lookupValue reads values by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableLambdaCache(
    val stateHolder: SaveableStateHolder,
    val slotTableProvider: SlotTableProvider
) {
    val cache = ScopeCache()

    fun composableLambda(key: Any?, value: Any?, index: Int): Function2<*, *, *> {
        // Reuse needs both the index and the value to be equal; for example, the same key at a new
        // index gets a fresh entry.
        val cached = (cache.get(key) as SlotEntry?)?.takeIf { it.index == index && it.value == value }
        return if (cached != null) {
            cached.result ?: ComposableLambdaImpl(818252804, true, ContentLambda(cached.owner, cached, 13.toByte()))
                .also { cached.result = it }
        } else {
            val entry = SlotEntry(this, index, key, value).also { cache.put(key, it) }
            entry.result ?: ComposableLambdaImpl(818252804, true, ContentLambda(this, entry, 13.toByte()))
                .also { entry.result = it }
        }
    }

    fun lookupValue(key: Any?): Any? {
        return key?.let {
            val cached = cache.get(key) as SlotEntry?
            if (cached != null) {
                cached.value
            } else {
                // Keys that are not cached fall back to the adapter from slotTableProvider; an
                // indexOf result of -1 gives null, and so does a null key.
                val itemAdapter = slotTableProvider.invoke() as ItemAdapter
                val position = itemAdapter.indexOf(key)
                if (position != -1) {
                    itemAdapter.getItem(position)
                } else {
                    null
                }
            }
        }
    }
}
