/*
 * Caches pages in two ways: a 4096-slot array of scored pages refreshed in bulk, and a key-to-page
 * map filled by successful loads. Each change stamps a new version from a counter shared across
 * all instances.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReferenceArray

internal class PageCache(
  val rootKey: Key,
  list: List<CachedPage>,
  initialPages: Map<Key, SuccessPage>,
) {
  private val pages: AtomicReferenceArray<CachedPage> =
    AtomicReferenceArray<CachedPage>(4096).also { arr ->
      for (i in 0 until 4096) {
        arr.set(i, list.getOrNull(i) ?: CachedPage.EMPTY)
      }
    }

  private val cache: ConcurrentHashMap<Key, SuccessPage> = ConcurrentHashMap(initialPages)

  @Volatile private var version: Long = versionCounter.incrementAndGet()

  suspend fun loadPage(key: Key, loader: UpfsStarter): PageResult? {
    // Non-success results are returned but never stored, so they are fetched again next time.
    cache[key]?.let {
      return it
    }
    val result = loader.fetch(this.rootKey, key)
    if (result is SuccessPage) {
      val previous = cache.put(key, result)
      if (previous != result) {
        version = versionCounter.incrementAndGet()
      }
    }
    return result
  }

  suspend fun refreshPages(range: IntRange, loader: UpfsStarter): List<CachedPage> {
    // Indices wrap, so 4095..4097 maps to slots 4095, 0, 1.
    val indices = range.map { it.mod(4096) }
    // Only pages scoring below 80000 are fetched again
    val staleIndices =
      indices.distinct().filter { idx ->
        val page = pages.get(idx)
        val stale = page.score < 80000.0
        stale
      }
    if (staleIndices.isNotEmpty()) {
      val freshPages = loader.fetchAll(this.rootKey, staleIndices)
      freshPages.forEachIndexed { i, freshPage ->
        val idx = staleIndices[i]
        while (true) {
          val current = pages.get(idx)
          // A slot that a concurrent refresh already filled with a score of 80000 or more keeps
          // its page; otherwise the CAS retries until it lands.
          if (current.score >= 80000.0) break
          if (pages.compareAndSet(idx, current, freshPage)) {
            version = versionCounter.incrementAndGet()
            break
          }
        }
      }
    }
    // The output keeps the requested order, including duplicates.
    return indices.map { pages.get(it) }
  }

  companion object {
    val versionCounter: AtomicLong = AtomicLong()
  }
}
