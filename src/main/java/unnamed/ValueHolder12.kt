/*
 * Declares an empty interface that is covariant in its value type V.
 */
package unnamed

internal interface ValueHolder12<out V>
