/*
 * Awaits an ApiCall's response, classifies it as a success, an HTTP error or a failure, and hands
 * the wrapped result to the callback; any other exception becomes an error result.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

fun ApiCall.resultDeliveryCoroutine(callback: DispatcherProvider<Any>): suspend CoroutineScope.() -> Unit = {
    try {
        val response = awaitResponse()

        val disposition = try {
            // Codes inside successRange succeed, and a null body is replaced by Unit.
            if (response.rawResponse.code in ResponseCodes.successRange) {
                SuccessResult(response.body ?: Unit, response)
            } else {
                HttpErrorResult(response)
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation ends the coroutine rather than becoming a
            // FailureResult.
            throw error
        } catch (error: Exception) {
            FailureResult(error)
        }

        // Iterates the registered response hooks without acting on them.
        for (hook in ResponseCodes.hooks) {
        }

        callback.complete(EffectDispatcher.of(disposition))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        callback.complete(EffectDispatcher.instance.handleError(error))
    }
}
