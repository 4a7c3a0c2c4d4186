/*
 * A single-method interface that returns an Object through getValue2.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue2();
}
