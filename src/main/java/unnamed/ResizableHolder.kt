/*
 * Holds nullable size fields. applyBounds stores a fraction scaled with 9 into height, and
 * toBounds builds a fraction from start; a null input or a null start gives null.
 */
package unnamed

interface ResizableHolder {
  var start: Int?
  var end: Int?
  var height: Int?
  var width: Int?
  var depth: Int?
  var style: Meridiem

  fun applyBounds(fraction: DecimalFraction?) {
    this.height = fraction?.scaleTo(9)
  }

  fun toBounds(): DecimalFraction? =
    start?.let { DecimalFraction(it, 9) }
}
