/*
 * Schedules resumption after a delay. invokeOnTimeout delegates to FallbackScheduler.instance
 * unless an implementer overrides it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface TimedScheduler {
    
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableResume)
    
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableTask =
        FallbackScheduler.instance.invokeOnTimeout(timeMillis, block, context)
}
