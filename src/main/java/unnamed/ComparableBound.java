/*
 * Declares an empty annotated interface whose type parameter must be Comparable.
 */
package unnamed;

@NonNullElements
@PortableType
public interface ComparableBound<C extends Comparable> {
}
