/*
 * Mutable lower and upper Int bounds, either of which may be null.
 */
package unnamed

interface IntegerProperty {
  var lowerBound: Int?
  var upperBound: Int?
}
