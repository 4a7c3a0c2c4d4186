/*
 * Element set contract over ItemCollection, nesting a mutable collection type.
 */
package unnamed

interface ElementSet<E> : ItemCollection<E> {
    interface ElementCollection<E> : MutableCollection<E>
}
