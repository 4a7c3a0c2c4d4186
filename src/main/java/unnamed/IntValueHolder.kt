/*
 * Adds nullable, mutable integer minimum, maximum and step values to PropertyHolder.
 */
package unnamed

interface IntValueHolder : PropertyHolder {
    var minValue: Int?
    var maxValue: Int?
    var stepValue: Int?
}
