/*
 * Fixes ValueProvider5's type argument to Object so callers can use one non-generic type.
 */
package unnamed;

public interface ObjectCallback extends ValueProvider5<Object> {
}
