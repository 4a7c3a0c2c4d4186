package unnamed

import kotlinx.serialization.Serializable

/**
 * The logged-in user as the legacy "TokenStore" SharedPreferences kept it (JSON under `KEY_RESPONSE`), before the
 * `settings.pb` store ([UserEntityV1]); [LegacyLicenseMigrator] moves it over once.
 */
@Serializable
data class UserEntity2(
    val authId: String,
    val id: String,
    val email: String? = null,
    val displayName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val initials: String? = null,
    val profileUrl: String? = null,
    val userName: String,
    val products: List<Product> = emptyList(),
    val features: List<String>? = null,
) {
    /** A product of the account: active until [activeUntilT] (epoch seconds) or, without one, while [active]. */
    @Serializable
    data class Product(
        val productId: String,
        val activeUntilT: Long? = null,
        val active: Boolean? = null,
    )
}
