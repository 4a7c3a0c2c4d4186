/*
 * Generic interface with no members that carries only its type parameter T.
 */
package unnamed;

public interface TypeTag<T> {}
