/*
 * Covariant collection subtype that adds no members of its own.
 */
package unnamed

interface TypedCollection<out E> : Collection<E>
