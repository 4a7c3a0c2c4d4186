/*
 * Contract for checking visibility by index and setting a single visibility flag.
 */
package unnamed

interface VisibilityListener2
{
    fun isVisibleAt(index: Int): Boolean
    fun setVisible(visible: Boolean)
}
