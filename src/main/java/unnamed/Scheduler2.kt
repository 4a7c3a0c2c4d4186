/*
 * Suspending contract that schedules by millisecond delay and cancels or reschedules tasks by
 * numeric id.
 */
package unnamed

interface Scheduler2 {

    suspend fun schedule(delayMillis: Long): Any

    suspend fun cancel(taskId: Long): Any?

    suspend fun reschedule(taskId: Long, delayMillis: Long): Any

    suspend fun scheduleWith(delayMillis: Long, carry: TimeUnitValue): Any?
}
