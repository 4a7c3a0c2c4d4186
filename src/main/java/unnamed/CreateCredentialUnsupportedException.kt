/*
 * Credential-creation error passing its message and a fixed unsupported-type identifier to its
 * parent.
 */
package unnamed

class CreateCredentialUnsupportedException(errorMessage: String?) : CreateCredentialException(errorMessage, "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION")
