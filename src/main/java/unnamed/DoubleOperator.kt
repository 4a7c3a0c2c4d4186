/*
 * Declares one operation that maps a Double to another Double.
 */
package unnamed

public interface DoubleOperator {
    public fun transform(x: Double): Double
}
