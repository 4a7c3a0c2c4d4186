/*
 * Wraps the request according to switchIndex and emits it to the controller's source, doing
 * nothing at all while that source is null.
 */
package unnamed

// switchIndex selects which of the merged lambda bodies runs.
class ResumableTaskLambda(
    val controller: SourceHolder,
    val request: LongValue,
    val switchIndex: Byte,
) {
    var started = false

    suspend fun invokeSuspend() {
        val source = controller.source ?: return
        val value: Any = when (switchIndex.toInt()) {
            // Indexes 0 and 1 share one wrapper, while index 2 emits the raw request.
            0, 1 -> ValueWrapper(request)
            2 -> request
            else -> AltValueWrapper(request)
        }
        started = true
        source.emit(value)
    }
}
