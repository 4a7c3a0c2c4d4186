/*
 * Contract for receiving Move events and reporting the current DeviceState.
 */
package unnamed

interface EventListener5 {
    fun onEvent(event: Move)

    fun state(): DeviceState
}
