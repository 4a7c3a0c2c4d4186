package unnamed

/**
 * The value property routes through the primitive getter and setter, which avoids boxing the
 * Double.
 */
public interface DoubleValueHolder : DoubleValueSource, Endpoint<Double> {
    public override var value: Double
        get() = getPrimitiveValue()
        set(value) {
            setDoubleValue(value)
        }

    override fun getPrimitiveValue(): Double

    public fun setDoubleValue(value: Double)
}
