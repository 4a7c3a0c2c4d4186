/*
 * Registration payload: email and password are required, and both names default to null.
 */
package unnamed

data class RegistrationRequest(
    val email: String,
    val password: String,
    val firstname: String? = null,
    val lastname: String? = null,
)
