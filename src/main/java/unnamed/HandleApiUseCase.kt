/*
 * Runs a suspend API call and turns the outcome into an ApiCallResult. A successful response goes
 * through a success mapper. An unsuccessful response, or a mapper result of null, is logged with
 * its URL minus the query and becomes an Error. That Error carries the code, the raw body and any
 * ValidationResponse parsed through the shared lenient Json. Thrown exceptions also become Errors,
 * except cancellation, which is rethrown.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.Json

import timber.log.Timber

class HandleApiUseCase {

    companion object {
        /**
         * Unknown keys are ignored, so error bodies with extra fields still decode.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        /**
         * Parses the error body string into a ValidationResponse object.
         */
        private fun parseValidationError(errorBodyString: String?): ValidationResponse? {
            if (errorBodyString == null) return null
            return try {
                json.decodeFromString<ValidationResponse>(errorBodyString)
            } catch (e: Exception) {
                // Any decode failure is logged and yields null, leaving the Error without a
                // validation part.
                Timber.tag("HandleApiUseCase").f("Attempt to parse error body '$errorBodyString' as ValidationResponse unsuccessful.", e)
                null // Not a ValidationResponse or couldn't be parsed.
            }
        }
    }

    suspend fun executeApiCall(apiCall: suspend () -> ApiResponse): ApiCallResult {
        // Uses mapToSuccessResult as the success mapper.
        return executeApiCallWith(apiCall) { mapToSuccessResult(it) }
    }

    suspend fun executeApiCallWith(
        apiCall: suspend () -> ApiResponse,
        customSuccessMapper: (ApiResponse) -> ApiCallResult?
    ): ApiCallResult {
        return try {
            val response: ApiResponse = apiCall()
            // The mapper runs only for a successful status; if it returns null, e.g. for a 200,
            // the error path below runs and the Error carries 200.
            val successResult = if (response.rawResponse.isSuccessful) customSuccessMapper(response) else null
            successResult ?: run {
                val errorBodyString = response.errorBody?.string()
                val httpCode = response.rawResponse.code
                val httpMsg = response.rawResponse.message
                val urlBuilder = response.rawResponse.request.url.newBuilder()
                // Cleared before the URL goes into the log
                urlBuilder.encodedQuery = null
                val url = urlBuilder.build()
                val errorMessage = "Error executing API call: $httpCode $httpMsg; URL: ${url}; BODY: $errorBodyString"
                val logTag = "HandleApiUseCase"

                when {
                    // Codes under 500 other than 401, 403 and 429 log at d: 404 goes to d, while
                    // 429 and 503 go to b.
                    httpCode != 401 && httpCode != 403 && httpCode != 429 && httpCode < 500 -> {
                        Timber.tag(logTag).d(errorMessage)
                    }
                    else -> {
                        // Unauthorized, forbidden, rate-limited and server errors
                        Timber.tag(logTag).b(errorMessage)
                    }
                }

                ApiCallResult.Error(
                    httpCode = httpCode,
                    validationError = parseValidationError(errorBodyString),
                    exception = Exception(httpMsg),
                    errorBodyString = errorBodyString
                )
            }
        } catch (e: HttpErrorException) {
            Timber.tag("HandleApiUseCase").f("HttpException", e)
            ApiCallResult.Error(e.code, null, e, null)
        } catch (e: CancellationException) {
            // Caught before Throwable so cancellation is rethrown rather than turned into an
            // Error.
            Timber.tag("HandleApiUseCase").f("CancellationException", e)
            throw e

        } catch (e: SerializationErrorException) {
            Timber.tag("HandleApiUseCase").c("SerializationException", e)
            // -2 sets serialization failures apart from the -1 used for I/O and other errors.
            ApiCallResult.Error(-2, null, e, null)
        } catch (e: IOException) {
            // Connection problems and other I/O failures.
            Timber.tag("HandleApiUseCase").a("Network error executing API call", e)
            ApiCallResult.Error(-1, null, e, null)
        }
        catch (e: Throwable) {
            // Catches any other unexpected errors.
            Timber.tag("HandleApiUseCase").c("Error executing API call", e)
            // Shares -1 with I/O failures, so only the exception tells them apart.
            ApiCallResult.Error(-1, null, e, null)
        }
    }
}
