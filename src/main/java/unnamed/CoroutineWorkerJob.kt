/*
 * Runs a CoroutineWorker's work as a two-argument suspend lambda whose mode byte selects the
 * behaviour. Each invoke builds a fresh copy through create and steps it with invokeSuspend. On
 * its first step that copy either reports "Not implemented" (mode 0) or calls the worker's c, and
 * on a later step it hands back the resumed value.
 */
package unnamed

import androidx.work.CoroutineWorker

class CoroutineWorkerJob(
    val worker: CoroutineWorker,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set by the first invokeSuspend step, so a later resumption returns the value it is given
     * instead of starting again.
     */
    var started: Boolean = false
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CoroutineWorkerJob(worker, completion, mode)
    }

    /**
     * Mode 0 discards the step's result and returns Unit; other modes pass the step's result back
     * to the caller.
     */
    override fun invoke(aa: Any?, i: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                (create(aa as CoroutineScope, i as Continuation<*>) as CoroutineWorkerJob).invokeSuspend(Unit)
                Unit
            }
            else -> (create(aa as CoroutineScope, i as Continuation<*>) as CoroutineWorkerJob).invokeSuspend(
                Unit
            )
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                if (started) {
                    return o
                } else {
                    started = true
                    ColorSpaceHelper.throwIllegalState("Not implemented")
                    return null
                }
            }

            else -> {
                if (started) {
                    return o
                } else {
                    started = true
                    return this.worker.c(this)
                }
            }
        }
    }

}
