/*
 * Holds ElementData and takes an ElementCallback through setCallback.
 */
package unnamed

interface ElementDataHolder {
    fun getData(): ElementData
    fun setCallback(updateAction: ElementCallback)
}
