package unnamed

/**
 * Defines a [ValueProvider2] for [Float] values.
 */
public interface FloatValueProvider : ValueProvider2<Float> {
    fun getFloatValue(): Float

    /**
     * Every read of value calls getFloatValue again rather than caching it.
     */
    override val value: Float get() = getFloatValue()
}
