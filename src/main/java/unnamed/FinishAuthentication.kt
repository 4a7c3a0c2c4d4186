/*
 * Holds the outcome of a finished authentication: optional user name and profile-completion flag.
 */
package unnamed

data class FinishAuthentication(
    val userName: String?,
    val shouldCompleteProfile: Boolean
): AuthenticationResult
