/*
 * Credential exception passing its message to bc3 with a fixed unknown-type string code.
 */
package unnamed

class UnknownCredentialException(s: String) : bc3(
    s,
    "android.credentials.CreateCredentialException.TYPE_UNKNOWN"
)
