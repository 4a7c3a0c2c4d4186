/*
 * Lets implementers skip UI events or pointer changes; defaults skip nothing.
 */
package unnamed

interface ActivityFilter2 {
    fun shouldSkipEvent(event: UiEvent): Boolean = false

    fun shouldSkipItem(change: PointerChange): Boolean = false
}
