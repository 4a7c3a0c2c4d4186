package unnamed

/**
 * A call to the app's server that got an answer other than success: [code] is the HTTP status (or -1 where the
 * failure was found in a successful answer) and [errorBody] the answer's body, which the callers read for the
 * server's field errors.
 */
class ApiException(
    message: String?,
    val code: Int = -1,
    val errorBody: String? = null,
) : Exception(message)
