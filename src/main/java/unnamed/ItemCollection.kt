/*
 * Declares a read-only collection type that is covariant in its element type.
 */
package unnamed

public interface ItemCollection<out E> : Collection<E>
