/*
 * Runs one of two suspending actions, chosen by kind. Kind 0 syncs activity and returns its
 * result; any other kind processes a block and returns Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SuspendTask5(
    private val kind: Byte,
    private val inst: Any,
    private val payload: Any,
    private val amount: Long,
    private val warmBlocks: List<Any>
) {
    suspend operator fun invoke(): Any? {
        if (kind == 0.toByte()) {
            return (inst as ActivitySyncer).syncActivity(
                amount,
                payload as FileState?,
                warmBlocks as MutableList<Long>
            )
        }
        val firstBlockCounter = (payload as AtomicInteger).get()
        // Scales amount by the counter's share of warm blocks. For example, 1000 × 3 / 4 = 750.
        // maxOf stops an empty list from dividing by zero.
        val blockTimeMs = amount * firstBlockCounter / maxOf(warmBlocks.size, 1)
        (inst as BlockProcessor).process(
            blockTimeMs,
            amount
        )
        return Unit
    }
}
