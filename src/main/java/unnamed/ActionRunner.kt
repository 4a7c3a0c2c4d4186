/*
 * Wraps one of three targets and runs a suspending action chosen by its kind: it activates a
 * visibility listener, loads a style with a ten-second limit and shows it on a context, or
 * notifies a completion listener.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * The public constructor used sets kind to 0, 1 or 2, so each cast in run matches the stored
 * target.
 */
internal class ActionRunner private constructor(
    private val kind: Byte,
    private val target: Any,
) : SuspendAction {
    constructor(visibilityListener: VisibilityListener) : this(0, visibilityListener)

    constructor(context: Context) : this(1, context)

    constructor(completionListener: CompletionListener) : this(2, completionListener)

    override suspend fun run() {
        when (kind.toInt()) {
            0 -> (target as VisibilityListener).setActive(true)
            1 ->
                try {
                    val timeout = 10.seconds
                    val style =
                        withTimeout(timeout) {
                            StringSource.load()
                        }
                    MediaTypeFactory.show(target as Context, style)
                } catch (e: Exception) {
                    // A timeout or any other failure is swallowed and the action simply ends. Only
                    // a cancellation that is not the timeout is rethrown, so the caller's
                    // cancellation still propagates.
                    if (e is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                }
            else -> (target as CompletionListener).onComplete()
        }
    }
}
