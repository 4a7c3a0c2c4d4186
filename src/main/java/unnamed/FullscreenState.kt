/*
 * Pairs a view with the FullscreenOptions used to leave fullscreen. Equality needs equal views and
 * the very same options instance.
 */
package unnamed

import android.view.View

/**
 * State of a view shown in fullscreen.
 */
public class FullscreenState(public val view: View, public val exitFullscreen: FullscreenOptions) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullscreenState) {
            return false
        }
        if (view != other.view) return false
        // Options are compared by identity, so two equal but distinct options objects make the
        // states unequal.
        if (exitFullscreen !== other.exitFullscreen) return false
        return true
    }
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + exitFullscreen.hashCode()
        return result
    }
    override fun toString(): String {
        return "FullscreenState(view=$view, exitFullscreen=$exitFullscreen)"
    }
}
