package unnamed

/**
 * Receives primitive [Float] values.
 */
fun interface FloatConsumer {

    /**
     * Performs the operation on a primitive [Float] value.
     *
     * @param value the Float value provided to the operation
     */
    fun accept(value: Float)
}
