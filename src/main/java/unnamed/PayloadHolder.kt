/*
 * Single-method contract that produces a LayoutState2 typed by T.
 */
package unnamed

interface PayloadHolder<T> {
    fun layout(): LayoutState2<T>
}
