/*
 * Single-method contract for anything that yields an Object value on demand.
 */
package unnamed;

public interface ValueSupplier3 {
   Object provide();
}
