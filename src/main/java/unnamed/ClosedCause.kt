/*
 * Closed state that carries an optional Throwable; equality and hash depend only on that cause, so
 * two instances with equal causes, or both null, are equal.
 */
package unnamed

class ClosedCause(@JvmField val cause: Throwable?) : ClosedState() {

    override fun equals(other: Any?): Boolean = other is ClosedCause && cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}
