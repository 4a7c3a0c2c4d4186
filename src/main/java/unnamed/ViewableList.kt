/*
 * A list whose subList returns a SubListView of this list between the given indices.
 */
package unnamed

public interface ViewableList<out E> : List<E>, TypedCollection<E> {
    override fun subList(fromIndex: Int, toIndex: Int): SubListView<E> {
        return SubListView(this, fromIndex, toIndex)
    }
}
