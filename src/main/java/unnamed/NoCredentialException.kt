package unnamed

/** Thrown when no credential is available. */
class NoCredentialException(
    message: CharSequence?
) : BaseFailureException(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL")
