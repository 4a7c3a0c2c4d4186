/*
 * Sends user feedback through a Retrofit API created from the given client, attaching the optional
 * log file as a multipart part. The dispatcher's result is then mapped to a SubmitOutcome. A
 * loading result counts as sent. An unknown-host failure becomes NetworkError. A validation error
 * keyed by email becomes EmailInvalid, and any other error becomes Failed.
 */
package unnamed

import java.io.File
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

class FeedbackSubmitter(
    apiClient: ApiClient,
    @JvmField val dispatcher: HandleApiUseCase
) : FeedbackSender {
    @JvmField
    val feedbackApi: LogUploadApi = apiClient.retrofit.create(LogUploadApi::class.java)

    suspend fun submitFeedback(
        message: String,
        email: String,
        phone: String,
        feedbackType: String,
        logFile: File?
    ): SubmitOutcome =
        dispatcher.executeApiCall(
            call = {
                val result = feedbackApi.submitFeedback(
                    message = message,
                    email = email,
                    phone = phone,
                    feedbackType = feedbackType,
                    logFile = logFile?.let {
                        // The file goes under the form field log_file with its own file name and
                        // the shared text/plain media type.
                        MultipartBody.Part.createFormData(
                            "log_file",
                            it.name,
                            ProgressRequestBody(it,PLAIN_TEXT, null)
                        )
                    }
                )
                Success(result)
            }
        ).let {
            when (it) {
                is ApiLoadingResult -> {
                    SubmitOutcome.Sent
                }

                is ApiErrorResult<FeedbackSubmissionStatus> -> {
                    when {
                        // Only a failed host lookup is reported as a network problem. Every other
                        // cause falls to the validation check below.
                        it.cause is UnknownHostException -> {
                            SubmitOutcome.NetworkError
                        }

                        else -> {
                            // The key comparison ignores case, so an "Email" key also yields
                            // EmailInvalid. Null or empty errors give Failed.
                            val errors = it.validation?.errors
                            if (errors != null && errors.isNotEmpty() &&
                                errors.keys.any { key ->
                                    key.equals(
                                        other = "email",
                                        ignoreCase = true
                                    )
                                }
                            ) {
                                SubmitOutcome.EmailInvalid
                            } else {
                                SubmitOutcome.Failed
                            }
                        }
                    }
                }
            }
        }

    /**
     * A single parsed media type is shared by every upload.
     */
    companion object {
        @JvmField
        val PLAIN_TEXT = "text/plain".toMediaType()
    }
}
