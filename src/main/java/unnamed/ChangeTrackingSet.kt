/*
 * A mutable set that also has the ItemCollection and SequenceMarker contracts.
 */
package unnamed

public interface ChangeTrackingSet<E> : MutableSet<E>, ItemCollection<E>, SequenceMarker
