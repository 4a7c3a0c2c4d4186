/*
 * Generic marker interface with no methods, bounded to Tagged16 subtypes.
 */
package unnamed;

public interface TypedBinder<T extends Tagged16> {

}
