/*
 * Declares a cancel operation plus a nested listener interface that has no members.
 */
package unnamed

interface Cancellable {
    fun cancel()
    interface CancellableListener {}
}
