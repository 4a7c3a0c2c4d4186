/*
 * Runs one file copy as a suspendable block. invoke builds a fresh instance through create.
 * invokeSuspend then hands the manager's runner a FileTransferBlock for the same source, target
 * and overwrite flag, and passes back whatever the runner returns. Once label is set, a later
 * resume only rethrows a failure or returns the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import java.io.File

class FileTransferCoroutine(
    val manager: FileTransferManager,
    val source: File,
    val target: File,
    val overwrite: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Set just before runner.run, so it is already true on any resume after a suspension.
     */
    var label: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FileTransferCoroutine(manager, source, target, overwrite, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: Continuation<Any?>): Any? {
        // Each invoke works on a new copy, so this instance's label is never changed by it.
        return (create(p1) as FileTransferCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspendedObj = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumed = label
        if (resumed) {
            if (resumed) {
                CommonUtils.throwOnFailure(result)
                return result
            }
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A failure result is rethrown before any copy work starts.
        CommonUtils.throwOnFailure(result)
        val owner = this.manager
        val runner = owner.runner

        // Hands the copy block to the manager's runner.
        val transfer = FileTransferBlock(owner, source, target, overwrite, null)
        label = true
        val outcome = runner.run(transfer, this)
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other value is
        // the finished result.
        if (outcome === coroutineSuspendedObj) {
            return coroutineSuspendedObj
        }
        return outcome
    }
}
