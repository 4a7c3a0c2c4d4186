/*
 * Empty generic interface over two type parameters, T and V.
 */
package unnamed

interface ValueConverter2<T, V>
