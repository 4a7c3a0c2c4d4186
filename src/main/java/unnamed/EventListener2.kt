package unnamed

/**
 * The event can be null, so implementations must handle a missing event.
 */
interface EventListener2 {
    /** Handle the given event. */
    fun onEvent(event: Event?)
}
