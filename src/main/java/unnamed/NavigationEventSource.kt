package unnamed

/** An interface for a class that provides a navigation event dispatcher. */
fun interface NavigationEventSource {
  /** The [NavigationEventDispatcher] of this source. */
  fun getNavigationEventDispatcher(): NavigationEventDispatcher?
}
