/*
 * Passes 3, the configured initial and maximum delays, a factor of 2.0, and the callback wrapped
 * as the action to params.retrier.retry, then returns its HttpResponse.
 */
package unnamed

class ReportFetchCoroutine(
    private val params: Params,
    private val callback: RequestCallback,
) {
    suspend operator fun invoke(): HttpResponse {
        val compat = params.retrier
        val initialDelay = params.initialDelay
        val maxDelay = params.maxDelay
        val actionRunner = ActionRunner { request ->
            callback(request)
        }
        return compat.retry(
            3,
            initialDelay,
            maxDelay,
            2.0,
            actionRunner,
        )
    }
}
