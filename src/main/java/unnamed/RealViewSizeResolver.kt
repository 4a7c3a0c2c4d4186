package unnamed

import android.view.View

/** A [n5j] that uses a [View] to determine the size of the container. */
class RealViewSizeResolver(val view: View) : n5j {

    override fun n() = true

    override fun e(): View = view

    /**
     * Equality depends only on the wrapped view, matching the hash code below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is RealViewSizeResolver && view == other.view) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // Padding subtraction is always true here, so this term is the same for every instance.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString() = "RealViewSizeResolver(view=$view, subtractPadding=true)"
}
