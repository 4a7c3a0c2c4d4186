/*
 * Functional interface, so a lambda can receive each dispatched ResortEvent.
 */
package unnamed

fun interface ResultListener2 {
    fun dispatchEvent(event: ResortEvent)
}
