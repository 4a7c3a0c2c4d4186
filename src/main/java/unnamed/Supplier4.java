/*
 * Single-method supplier whose get returns Object rather than T, so callers cast the result.
 */
package unnamed;

public interface Supplier4<T> {
    Object get();
}
