/*
 * Modifier element that creates and updates an AttachedViewState node holding a callback. create
 * stores the callback in a node built with the default color space. update swaps in a changed
 * callback; if the node already has a tracker, it recomputes insets from the callback and
 * refreshes only when they differ. Equality uses callback identity, so a fresh lambda instance
 * counts as a new element.
 */
package unnamed

import kotlin.jvm.functions.Function1

class FunctionNodeElement3(val callback: Function1<Any?, Any?>) :
    ModifierNodeElement2<AttachedViewState>() {
    override fun create(): AttachedViewState {
        val viewState = AttachedViewState(ColorSpaceCompat.DEFAULT)
        viewState.stateFactory = callback
        return viewState
    }

    override fun update(node: AttachedViewState) {
        val viewState = node
        val current = viewState.stateFactory
        val latest = callback
        // This is a reference check, so an equal but distinct lambda still replaces the stored
        // one.
        if (current !== latest) {
            viewState.stateFactory = latest
            val tracker = viewState.tracker
            // Without a tracker, the new callback is only stored. Insets are not recomputed here.
            if (tracker != null) {
                val insets = latest.invoke(tracker) as IntrinsicSizer?
                if (insets != viewState.insetsValue) {
                    viewState.insetsValue = insets
                    viewState.refresh()
                }
            }
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement3) return false
        return callback === other.callback
    }
}
