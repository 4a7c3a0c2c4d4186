/*
 * Receives the current time as a Long through onTimeUpdate, and is also a Modifier2 element.
 */
package unnamed

interface TimeUpdateListener : Modifier2.Element2 {

    fun onTimeUpdate(currentTime: Long)
}
