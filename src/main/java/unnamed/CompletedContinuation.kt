/*
 * Holds a result with optional cancelHandler, onCancellation, idempotentResume and cancelCause
 * values, compared field by field.
 */
package unnamed

data class CompletedContinuation(
    val result: Any?,
    @JvmField
    public val cancelHandler: CancelHandler? = null,
    @JvmField
    public val onCancellation: CancellationCallback? = null,
    public val idempotentResume: Any? = null,
    public val cancelCause: Throwable? = null,
)
