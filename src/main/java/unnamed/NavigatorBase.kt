/*
 * Pushes and pops back stack entries on an attached NavigatorState, which must be set before
 * navigateTo or popBackStack because getState throws while it is null. Subclasses can replace
 * destinations through adjustState and limit popping through isPoppable.
 */
package unnamed

public abstract class NavigatorBase {
  @JvmField
  public var state: NavigatorState? = null

  @JvmField
  public var attached: Boolean = false

  public open fun createState(): WebViewClient2 = DefaultDestination(this)

  public fun getState(): NavigatorState = checkNotNull(state) {
    "You cannot access the Navigator's state until the Navigator is attached"
  }

  public open fun adjustState(state: WebViewClient2): WebViewClient2 = state

  public open fun navigateTo(entries: List<BackStackEntry>, options: NavigationOptions?) {
    entries.asSequence()
      .map { entry ->
        val destination = entry.destination
        val navigated = adjustState(destination)
        // An entry whose destination adjustState leaves as it is gets pushed unchanged; otherwise
        // a new entry is created for the adjusted destination with the given options, and a null
        // result is skipped.
        if (navigated == destination) entry else getState().createBackStackEntry(navigated, options)
      }
      .filterNotNull()
      .forEach { entry -> getState().push(entry) }
  }

  public open fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
    val entries = getState().backStack.flow.value
    if (entries.contains(popUpTo)) {
      // Walks down from the top while isPoppable allows, stopping at popUpTo; the pop starts from
      // the last entry reached, so nothing is popped if isPoppable is false at once.
      val iterator = entries.listIterator(entries.size)
      var popUps: BackStackEntry? = null
      while (isPoppable()) {
        popUps = iterator.previous()
        if (popUps == popUpTo) {
          break
        }
      }
      if (popUps != null) {
        getState().pop(popUps, savedState)
      }
    } else {
      NavigatorErrors.fail("popBackStack was called with ", popUpTo, " which does not exist in back stack ", entries)
    }
  }

  public open fun isPoppable(): Boolean = true
}
