package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner of a [ResourceRegistry].
 */
interface ViewModelStoreOwner {
  /**
   * Returns the owned [ResourceRegistry].
   */
  val viewModelStore: ResourceRegistry
}
