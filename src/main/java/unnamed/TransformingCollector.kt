/*
 * Keeps a running accumulation in the shared ref and emits each new value downstream.
 */
package unnamed

class TransformingCollector(
    val ref: FlowHolder,
    val transform: suspend (Any?, Any?) -> Any?,
    val downstream: FlowCollector<Any?>,
    val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(mode) {
            0.toByte() -> {
                // Mode 0 takes the first value as the seed; with addition, inputs 1, 2, 3 emit 1,
                // 3, 6.
                ref.value = if (ref.value === Sentinels.unset) value else transform(ref.value, value)
                downstream.emit(ref.value)
            }
            else -> {
                // Every other mode calls transform on each value, starting from the value ref
                // already holds.
                ref.value = transform(ref.value, value)
                downstream.emit(ref.value)
            }
        }
    }
}
