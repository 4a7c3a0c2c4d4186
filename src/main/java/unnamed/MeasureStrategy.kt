/*
 * Forwards the single-argument apply of SuspendFloatAction to measureWith, supplying
 * FloatAnimSpec.noOpCallback as the attributes callback.
 */
package unnamed

interface MeasureStrategy : SuspendFloatAction {
    override suspend fun apply(receiver: Receiver, density: Float) = measureWith(receiver, density, FloatAnimSpec.noOpCallback)
    suspend fun measureWith(receiver: Receiver, density: Float, attributes: Function1<*, *>): Int
}
