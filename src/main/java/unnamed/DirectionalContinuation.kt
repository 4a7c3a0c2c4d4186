/*
 * Wraps one call to [owner].moveInDirection as a one-argument suspend lambda. invoke builds a
 * fresh instance through create and runs invokeSuspend, which picks the direction from the tag and
 * passes itself as the continuation. When the owner suspends, the marker is returned. On
 * resumption [started] is already set, so the body only rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Unit

// A suspend lambda that asks [owner] to move backward (tag 0) or forward (any other tag).
internal class DirectionalContinuation(
    @JvmField val owner: FeatureFlags,
    completion: Continuation<*>?,
    @JvmField val tag: Byte
) : SuspendLambda(1, completion as Continuation<Any?>?),
    Function1<Continuation<Any?>, Any?> {
    /**
     * Set before the call, so a resumed run does not move a second time.
     */
    @JvmField
    var started = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (tag.toInt()) {
            // Any nonzero tag becomes 1 in the copy.
            0 -> DirectionalContinuation(owner, completion, 0)
            else -> DirectionalContinuation(owner, completion, 1)
        }
    }

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as DirectionalContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            val direction = if (tag.toInt() == 0) SwipeDirection.BACKWARD else SwipeDirection.FORWARD
            started = true
            if (owner.moveInDirection(
                    direction,
                    this
                ) == suspended
            ) {
                return suspended
            }
        }
        return Unit
    }
}
