/*
 * Plain profile value. @JvmField exposes each property to Java as a public field without a getter.
 */
package unnamed

data class User(
    @JvmField val displayName: String,
    @JvmField val initials: String,
    @JvmField val email: String,
    @JvmField val avatarUrl: String?,
    @JvmField val isPro: Boolean
)
