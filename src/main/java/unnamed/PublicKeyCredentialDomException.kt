/*
 * Builds a credential exception whose type string joins a fixed prefix with the given request's
 * type.
 */
package unnamed

class PublicKeyCredentialDomException(
    dom: CredentialRequest,
    errorMessage: String,
) : AbstractCredentialException(
    errorMessage,
    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/${dom.type}",
) {
    init {
        // Checks the same prefixed string that is passed to the parent constructor.
        require("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/${dom.type}".isNotEmpty()) {
            "type must not be empty"
        }
    }
}
