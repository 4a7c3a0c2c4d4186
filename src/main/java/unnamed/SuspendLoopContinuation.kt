/*
 * Implements a two-argument suspend lambda that calls a polling operation repeatedly until it
 * returns true or the coroutine context stops being active. Before each call, it saves the
 * operation, state and flag in fields and sets resumed. If the operation suspends and later
 * resumes this object, invokeSuspend picks up the loop from those saved values and checks the
 * delivered result. invoke first calls create, which builds a fresh instance from the constructor
 * values, and then runs it with Unit. The file-level suppression lets this class use coroutine
 * members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope


import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class SuspendLoopContinuation(
    val initialOperation: PollingOperation,
    val initialState: CameraPositionProvider,
    val initialFlag: Boolean,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var operation: PollingOperation? = null
    var state: CameraPositionProvider? = null
    var flag: Boolean = false
    var resumed: Boolean = false

    /**
     * The value argument is ignored, and every new instance starts from the constructor's initial
     * values.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SuspendLoopContinuation(
            initialOperation,
            initialState,
            initialFlag,
            continuation
        )
    }

    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? {
        // The arguments must be a CoroutineScope and a Continuation, otherwise the casts throw.
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as SuspendLoopContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // getOrThrow rethrows an exception the operation resumed with, which ends the coroutine
        // with that exception.
        var outcome: Any? = resultBox.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        val resumedNow = resumed
        val flag: Boolean
        val state: CameraPositionProvider
        val operation: PollingOperation

        if (resumedNow) {
            if (!resumedNow) {
                ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = this.flag
            state = this.state!!
            operation = this.operation!!
            // After a resume, the outcome is the operation's result, and true finishes without
            // another call.
            if ((outcome as Boolean)) return Unit
        } else {
            operation = initialOperation
            state = initialState
            flag = (initialFlag)
        }

        // Repeats the operation until it reports completion or the context stops being active.
        while (ContextUtils.isActive(getContext())) {
            // The fields must be written before execute, because if it suspends they are the only
            // record of where the loop was.
            this.operation = operation
            this.state = state
            this.flag = flag
            this.resumed = true

            val result = operation.execute(state, flag, this)
            // Returning the suspended marker hands control back, and a later resume re-enters
            // invokeSuspend through the resumed branch.
            if (result == suspended) return suspended

            if (result as Boolean) {
                return Unit
            }
        }
        // When the context is no longer active, the loop ends by returning Unit rather than by
        // throwing.
        return Unit
    }
}
