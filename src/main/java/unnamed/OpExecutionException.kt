package unnamed

import kotlin.collections.joinToString
import kotlin.collections.take

/**
 * Wraps a failure while executing an op; the message lists up to 50 trace entries.
 */
internal class OpExecutionException constructor(
    val sourceOp: ViewArray,
    val targetOp: ViewArray,
    val state: IntList,
    val opIndex: Int,
    cause: Exception
) : RuntimeException(cause) {
    /**
     * Built from the op trace each time it is read; only the first 50 entries are kept so the
     * message stays bounded.
     */
    override val message: String
        get() = """
            |Failed to execute op number $opIndex:
            |${sequence { opTrace(this@OpExecutionException) }.toList().take(50).joinToString("\n")}
            """.trimMargin()
}
