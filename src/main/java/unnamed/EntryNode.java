/*
 * Marker interface whose type parameter E refers back to its implementer.
 */
package unnamed;

interface EntryNode<
        K, V, E extends EntryNode<K, V, E>
    > {}
