/*
 * Holds a serializable user record; no property has a default, so every field must appear in
 * encoded input, though nullable ones may carry null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class UserEntityV1(
    public val id: String,
    public val authId: String,
    public val profileImageUrl: String?,
    public val userName: String,
    public val firstName: String?,
    public val lastName: String?,
    public val displayName: String?,
    public val initials: String?,
    public val email: String?,
    public val products: List<String>,
    public val features: List<String>,
)
