/*
 * Wraps an upstream collector, and the stage byte picks how each value is handled. Stage 0
 * forwards values while the transform returns true, and throws StopCollectingException at the
 * first false. Stage 1 runs the transform and forwards the value unchanged. Any other stage casts
 * the value to DefaultOperator and forwards the result of running it with the transform. The
 * secondary constructor defaults to stage 0.
 */
package unnamed

class TransformingFlow(
    val upstream: ValueCollector,
    val transform: suspend (Any?) -> Any?,
    val stage: Byte
) : ValueCollector {

    constructor(upstream: ValueCollector, transform: suspend (Any?) -> Any?) : this(upstream, transform, 0)

    override suspend fun emit(value: Any?) {
        when (stage) {
            0.toByte() -> {
                val keep = transform(value) as Boolean
                // The throw comes before emit, so the rejected value never reaches upstream.
                if (!keep) throw StopCollectingException(this)
                upstream.emit(value)
            }
            1.toByte() -> {
                transform(value)
                upstream.emit(value)
            }
            else -> {
                val op = value as DefaultOperator
                val result = op.run(transform)
                upstream.emit(result)
            }
        }
    }
}
