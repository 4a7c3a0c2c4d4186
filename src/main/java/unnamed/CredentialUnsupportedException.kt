/*
 * Wraps an optional message in a BaseFailureException with the fixed get-credential-unsupported
 * type string.
 */
package unnamed

class CredentialUnsupportedException(
    message: CharSequence?,
) : BaseFailureException(
    message,
    "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION",
)
