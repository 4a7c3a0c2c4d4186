/*
 * Generic interface with no members that groups two nested marker interfaces.
 */
package unnamed;

interface TypedHolder3<T> {

    public interface Consumer2<T> {
    }

    public interface Producer<T> {
    }
}
