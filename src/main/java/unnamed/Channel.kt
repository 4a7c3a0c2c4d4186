/*
 * Declares a covariant holder type that extends TypedHolder, with the variance check suppressed.
 */
package unnamed

interface Channel<out T> : TypedHolder<@UnsafeVariance T>
