/*
 * Applies one counter action chosen by kind: 0 adds one, 1 subtracts one, 2 runs a mutation task,
 * and anything else calls moveTo(0, 0).
 */
package unnamed

class CounterUpdateSuspend(
    private val kind: Byte,
    private val counter: Counter,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> counter.setValue(counter.current() + 1)
            1 -> counter.setValue(counter.current() - 1)
            2 -> counter.mutate(MutationPriority.Default, CounterTaskLambda(2, null, 6.toByte()))
            else -> counter.moveTo(0, 0)
        }
    }
}
