/*
 * Generic marker interface over two type parameters that declares no members.
 */
package unnamed;

public interface ConverterPair<T, U> {
}
