/*
 * Persistent read-only set that adds methods returning ImmutableSetResult, plus a Builder that is
 * also a sized Set.
 */
package unnamed

interface ImmutableSetCollection<out E> : ReadOnlySet<E>, PersistentSet<E> {

    fun subSetFrom(miscUtilities: MiscUtilities): ImmutableSetResult<E>

    fun addElement(element: @UnsafeVariance E): ImmutableSetResult<E>

    interface Builder<E> : PersistentSet.Builder<E>, Set<E>, SizedCollection
}
