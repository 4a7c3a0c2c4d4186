package unnamed;

/**
 * Tests a single value; the parameter is Object, so T is not enforced on calls.
 */
@InternalMarker2
public interface Predicate<T> {
    /**
     * Returns whether the given value matches.
     */
    boolean apply(Object obj);
}
