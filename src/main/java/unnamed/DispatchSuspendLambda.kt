/*
 * Emits the label to the collector, wrapped in a LongValueEvent when mode is zero and passed as is
 * for any other mode.
 */
package unnamed

class DispatchSuspendLambda(
    val label: LongValue,
    val collector: FlowFilter,
    val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> collector.emit(LongValueEvent(label))
            else -> collector.emit(label)
        }
    }
}
