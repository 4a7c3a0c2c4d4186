/*
 * Exposes four MutableState2 values, takes a MapActionCallback through setCallback, and offers
 * clear.
 */
package unnamed

interface MapActions {
    val mainState: MutableState2
    val secondaryState: MutableState2
    fun setCallback(callback: MapActionCallback)
    fun clear()
    val detailState: MutableState2
    val overlayState: MutableState2
}
