package unnamed

/**
 * Owner of a [ResourceRegistry].
 */
interface ViewModelStoreOwner {
  /**
   * Returns the owned [ResourceRegistry].
   */
  val viewModelStore: ResourceRegistry
}
