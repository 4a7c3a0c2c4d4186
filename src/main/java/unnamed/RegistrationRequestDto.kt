/*
 * Serializable registration body where email and password are required, and first and last names
 * are optional and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class RegistrationRequestDto(
    public val email: String,
    public val password: String,
    public val firstname: String? = null,
    public val lastname: String? = null,
)
