package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The type-specific behavior of an extension.
 *
 * @param Q the extension data type
 */
interface ExtensionHandler<Q> {

  /** What kind of extension this handler manages. */
  val kind: ExtensionKind

  /**
   * Results are untyped; callers cast them.
   */
  suspend fun process(family: Family, value: Q): Any?

  suspend fun render(resolved: Q, siblings: List<*>, originIdxs: List<*>): Any?

  suspend fun validateSetup(context: LinkedHashMap<*, *>): Any?

  suspend fun execute(item: ItemKeyed, decoded: Q, fetch: FetchResult): Any?

  /** Whether this item should be skipped; no item is skipped by default. */
  suspend fun isSkipped(item: ItemKeyed, extensions: Q): Boolean = false

  /** Whether this item is indexed; every item is by default. */
  suspend fun indexesResourceOnlyItems(item: ItemKeyed, extensions: Q): Boolean = true

  /**
   * Lifecycle hooks that do nothing by default.
   */
  suspend fun onResolved(item: ItemKeyed, resolved: Q) {}

  suspend fun onSerialized(item: ItemKeyed, resolved: Q) {}

  /** Flow of extension values; empty by default. */
  val defaultKind: Flow<*>
    get() = EmptyEffectsHolder
}
