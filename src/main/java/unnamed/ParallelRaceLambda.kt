/*
 * A two-argument suspending lambda that, when enabled, runs pointer gesture handling over a
 * PointerScope receiver. It wires a LoadingToggleAction and two DismissAction2 callbacks, built
 * from the same handler, state values, launch scope and fallback. Variant 0 calls
 * GestureDetectors.detect directly, while any other variant passes the actions to
 * CoroutineRunner.repeatGestures through a GestureLoopLambda. When disabled, it returns Unit
 * immediately. `started` records that the single suspending call was made, so a resume only checks
 * the result and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.Unit

class ParallelRaceLambda(
    val enabled: Boolean,
    val block: Function2<Any?, Any?, Any?>,
    val handler: Function1<Any?, Any?>,
    val sourceA: StateValue,
    val scope: LaunchScope,
    val sourceB: StateValue,
    val fallback: Function0<Any?>,
    continuation: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspending call; when true on entry, the result is checked for failure
     * and Unit is returned.
     */
    var started: Boolean = false
    var receiver: Any? = null

    /**
     * Every constructor value is copied to a new instance with the variant reduced to 0 or 1, so
     * variant 5 becomes 1, and the PointerScope is stored as the receiver.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> ParallelRaceLambda(enabled, block, handler, sourceA, scope, sourceB, fallback, continuation, 0).also { it.receiver = value }
            else -> ParallelRaceLambda(enabled, block, handler, sourceA, scope, sourceB, fallback, continuation, 1).also { it.receiver = value }
        }
    }

    /**
     * p1 must be a PointerScope and p2 a continuation, or the casts throw before any gesture work
     * starts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope, p2 as Continuation<Any?>) as ParallelRaceLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            val inputScope = receiver as PointerScope
            if (enabled) {
                // Variant 0 detects gestures directly, any other variant runs them through the gesture loop.
                val isDirect = variant == 0.toByte()
                // The direct path uses toggle variant 0 with dismiss variants 0 and 1, and the
                // loop path uses toggle variant 1 with dismiss variants 2 and 3.
                val toggleVariant: Byte = if (isDirect) 0 else 1
                val firstDismissVariant: Byte = if (isDirect) 0 else 2
                val secondDismissVariant: Byte = if (isDirect) 1 else 3
                val toggleAction = LoadingToggleAction(handler, sourceA, scope, sourceB, toggleVariant)
                val firstDismiss = DismissAction2(firstDismissVariant, scope, sourceB, sourceA, fallback)
                val secondDismiss = DismissAction2(secondDismissVariant, scope, sourceB, sourceA, fallback)
                started = true
                if (isDirect) {
                    val outcome = GestureDetectors.detect(inputScope, toggleAction, firstDismiss, secondDismiss, block, this)
                    if (outcome === suspended) return suspended
                } else {
                    val threshold = GestureDetectors.threshold
                    val outcome = CoroutineRunner.repeatGestures(
                        inputScope,
                        GestureLoopLambda(toggleAction, firstDismiss, secondDismiss, block, null),
                        this
                    )
                    if (outcome === suspended) return suspended
                }
            }
        }
        return Unit
    }
}
