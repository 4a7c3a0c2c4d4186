/*
 * Step that loads from its source and passes the result, cast to Iterable, to CollectionsKt.w0.
 */
package unnamed

import kotlin.collections.CollectionsKt

class ListFetcher(val source: CacheLoader) : Step {
  override suspend fun execute(): Any? = CollectionsKt.w0(source.load() as Iterable<*>)
}
