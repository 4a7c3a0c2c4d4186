/*
 * Declares a callback that receives LocationCoordinate3DImpl events and can be reset.
 */
package unnamed

interface ChangeListener3 {
    fun onEvent(key: LocationCoordinate3DImpl)

    fun reset()
}
