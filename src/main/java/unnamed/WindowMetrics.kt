/*
 * Window bounds plus density, compared by exact class and value; the Rect constructor wraps the
 * rectangle in IntBounds.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics(val _bounds: IntBounds, val density: Float) {
    constructor(bounds: Rect, density: Float) : this(IntBounds(bounds), density) {
    }

    fun getBounds(): Rect {
        val bounds = _bounds
        // A new Rect per call, so changes the caller makes to it do not reach _bounds.
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so a subclass instance never equals a WindowMetrics.
        if (WindowMetrics::class.java != other?.javaClass) return false
        val that = other as WindowMetrics
        if (_bounds != that._bounds) return false
        return density == that.density
    }

    override fun hashCode(): Int {
        val result = 31 * _bounds.hashCode()
        return density.hashCode() + result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=" + _bounds + ", density=" + density + ")"
    }
}
