/*
 * Declares an empty generic marker interface that is covariant in its non-null type K.
 */
package unnamed

public interface KeyedType<out K : Any>
