/*
 * Generic interface with three type parameters and no members of its own.
 */
package unnamed;

public interface DualTypedHolder<V1, V2, U> {

}
