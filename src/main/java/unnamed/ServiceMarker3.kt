package unnamed

/**
 * A Syncable marker interface annotated with NavDestination.
 */
@NavDestination
interface ServiceMarker3: Syncable
