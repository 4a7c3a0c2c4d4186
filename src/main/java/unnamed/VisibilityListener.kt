/*
 * Receives active/inactive switches through setActive, plus a reset request.
 */
package unnamed

interface VisibilityListener {
    fun setActive(active: Boolean)
    fun reset()
}
