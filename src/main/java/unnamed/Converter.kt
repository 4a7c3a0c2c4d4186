/*
 * Declares an empty generic interface with two type parameters.
 */
package unnamed

interface Converter<T, R>
