/*
 * Runs one of two suspend jobs on a DataSource, chosen by kind.
 */
package unnamed

class RideCutSuspendLambda(@JvmField val kind: Byte, @JvmField val owner: DataSource) {

    // Kind 0 waits for startup and then collects store changes; any other kind loads the data.
    suspend fun invokeSuspend(): Any? {
        if (this.kind.toInt() == 0) {
            (this.owner.startup.value as CompletionSignal).await()
            // Collecting suspends until the change flow ends, so Unit is returned only after that.
            FlowBuffers.buffered(this.owner.store().observeChanges(), -1).collect(
                ActionCollector(
                    this.owner,
                    10
                )
            )
            return Unit
        }
        val normalFlow2 = this.owner.stateHolder
        // A pending state is returned as it is, so prepare and load are skipped while it lasts.
        return if (normalFlow2.getState() is PendingResult) {
            normalFlow2.getState()
        } else {
            try {
                this.owner.prepare()
            } catch (error: Throwable) {
                // A failing prepare is wrapped in an ErrorResult with -1 instead of being thrown,
                // and load is skipped.
                return ErrorResult(error, -1)
            }
            this.owner.load(false)
        }
    }
}
