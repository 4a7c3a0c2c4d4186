/*
 * Pairs two functions that convert a value to and from a Point2-bounded vector.
 */
package unnamed

interface BidirectionalConverter<T, V: Point2> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}
