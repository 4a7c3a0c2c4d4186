/*
 * Exposes a Double value whose property accessors route through primitiveValue and setDoubleValue,
 * so implementers supply only those two members.
 */
package unnamed

public interface DoubleValueHolder : DoubleValueSource, Endpoint<Double> {
    public override var value: Double
        get() = primitiveValue
        set(value) {
            setDoubleValue(value)
        }

    override val primitiveValue: Double

    public fun setDoubleValue(value: Double)
}
