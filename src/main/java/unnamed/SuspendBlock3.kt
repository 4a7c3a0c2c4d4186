/*
 * Implements a two-argument suspend lambda over a StateHolder owner as a hand-written state
 * machine. invoke builds a fresh instance through create and starts it with a success result.
 * invokeSuspend then makes its variant's single suspending call once and records in resumed that
 * it has started, so a later resumption only rethrows any failure and finishes with Unit.
 * Visibility checks are suppressed so the file can use the runtime's internal SuspendLambda and
 * throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
// variant 0 runs a SuspendTask through collectTransform, any other variant calls owner.fetch
internal class SuspendBlock3(val owner: StateHolder, completion: Continuation<Any?>, val variant: Byte) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Stays false until the first pass starts the suspending call; a later pass that sees true
     * acts as the resumption.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            // Each copy keeps the owner and takes the new completion. Any nonzero variant becomes
            // 1, which behaves the same because invokeSuspend only tests for 0.
            0.toByte() -> SuspendBlock3(owner, completion, 0)
            else -> SuspendBlock3(owner, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            // create ignores the scope argument, so the new instance depends only on owner, the
            // continuation and the variant. It starts with Result.success(Unit).
            0.toByte() -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendBlock3).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendBlock3).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // On the first pass this holds Unit. On a resumption it holds the raw value or failure
        // from the suspended call.
        var p1: Any? = resultBox.value
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumed) {
                    true -> {
                        if (!resumed) {
                            ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumption path: rethrows if the suspended call failed, and otherwise
                        // falls through to return Unit.
                        Result<Any?>(p1).throwOnFailure()
                    }
                    false -> {
                        // A failure passed into the first pass is rethrown before any work starts.
                        Result<Any?>(p1).throwOnFailure()
                        // Set before the call so that a resumption after suspension takes the true
                        // branch instead of starting the task again.
                        resumed = true
                        // Passes this instance as the continuation, so if collectTransform
                        // suspends, its completion re-enters invokeSuspend with resumed already
                        // true. The SuspendTask receives owner, null and 9.
                        val outcome = ColorUtils.collectTransform(owner.context, SuspendTask(owner, null, 9), this)
                        // Any outcome other than the suspension marker becomes Unit, so only the
                        // marker stays distinct.
                        val r = if (outcome != suspended) Unit else outcome
                        if (r == suspended) return suspended
                    }
                }
                // Reached both after an immediate completion and after a successful resumption.
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumed) {
                    true -> {
                        if (!resumed) {
                            ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(p1).throwOnFailure()
                    }
                    false -> {
                        Result<Any?>(p1).throwOnFailure()
                        resumed = true
                        // fetch takes this instance as its continuation. If it suspends, the
                        // marker is returned now and the later result comes back through the true
                        // branch.
                        if (owner.fetch(this) == suspended) return suspended
                    }
                }
                // Any value that fetch returns at once is dropped in favour of Unit.
                return Unit
            }
        }
    }
}
