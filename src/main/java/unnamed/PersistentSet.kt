/*
 * Read-only Set that is also a TypedCollection and a SequenceMarker.
 */
package unnamed

interface PersistentSet<out E> : Set<E>, TypedCollection<E>, SequenceMarker
