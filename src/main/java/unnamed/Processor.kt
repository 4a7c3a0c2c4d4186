/*
 * Contract for a suspending step that turns a ProcessorInput into a BackgroundTaskCoroutine2.
 */
package unnamed

interface Processor<T> {

    suspend fun process(input: ProcessorInput): BackgroundTaskCoroutine2
}
