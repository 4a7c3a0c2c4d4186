package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * A cancellable background job with a completion lifecycle.
 */
interface RecomposerContinuation : CoroutineContext.Element {
    /**
     * Whether this job is active.
     */
    val isActive: Boolean

    /**
     * Whether this job has completed.
     */
    val isCompleted: Boolean

    /**
     * Whether this job was cancelled.
     */
    val isCancelled: Boolean

    /**
     * The reason this job was cancelled.
     */
    val cancellationException: CancellationException?

    /**
     * Cancels this job with an optional cancellation [cause].
     */
    fun cancel(cause: CancellationException? = null)

    /**
     * Registers a handler that is invoked when this job completes.
     */
    fun onCompletion(handler: (Throwable?) -> Unit): Handle

    /**
     * Suspends the coroutine until this job is complete.
     */
    suspend fun join()

    /**
     * Registers a completion handler with the given options.
     */
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: FunctionDispatch): Handle

    /**
     * Attaches a child job to this job.
     */
    fun attachChild(child: EventBus2): ChildHandle

    /**
     * Starts this job.
     */
    fun start(): Boolean
}
