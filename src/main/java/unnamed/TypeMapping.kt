/*
 * Memberless interface parameterized by T and V, requiring no methods from implementers.
 */
package unnamed

interface TypeMapping<T, V>
