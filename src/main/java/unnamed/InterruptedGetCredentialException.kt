package unnamed

/**
 * Failure raised when a get-credential request is interrupted.
 */
class InterruptedGetCredentialException(errorMessage: CharSequence) :
    BaseFailureException(
        errorMessage,
        "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
    )
