/*
 * A credential-creation error carrying an optional message and the interrupted type string.
 */
package unnamed

class InterruptedCredentialException(errorMessage: String?) :
    CreateCredentialError(
        errorMessage,
        "android.credentials.CreateCredentialException.TYPE_INTERRUPTED",
    )
