/*
 * Makes one runner call with delay, chosen by variant: 0 schedules, 1 postpones and any other
 * value cancels. It returns that call's result.
 */
package unnamed

class TimedSuspendLambda(
    val variant: Byte,
    val controller: PreferenceController,
    val delay: Long
) {
    suspend fun invokeSuspend(): Any? {
        when (variant.toInt()) {
            0 -> return controller.runner.schedule(delay)
            1 -> return controller.runner.postpone(delay)
            else -> return controller.runner.cancel(delay)
        }
    }
}
