/*
 * Sequence builder step that yields a view before anything beneath it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

public suspend fun SequenceScope<View>.collectViewTree(view: View) {
  yield(view)

  // Plain views end here, while groups add every element a ViewTreeIterator produces.
  if (view is ViewGroup) {
    val groupIterator = ViewGroupIterator(view)
    yieldAll(ViewTreeIterator(groupIterator))
  }
}
