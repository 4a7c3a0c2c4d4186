package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Moves the logged-in user of the older app versions (the login answer kept as JSON under
 * "KEY_RESPONSE" in the "TokenStore" SharedPreferences) into the settings.pb store
 * (NetworkModule.provideRepository). A user already in the store wins; an undecodable value
 * migrates no user. Afterwards both legacy keys are removed.
 */
class SettingsMigration(context: Context, private val json: Json) : DataMigration<UserEntityV1?> {
    private val prefs: SharedPreferences = context.getSharedPreferences("TokenStore", 0)

    override suspend fun shouldMigrate(currentData: UserEntityV1?): Boolean = prefs.contains(KEY_RESPONSE)

    override suspend fun migrate(currentData: UserEntityV1?): UserEntityV1? =
        currentData ?: prefs.getString(KEY_RESPONSE, null)?.let { text ->
            runCatching { json.decodeFromString(LegacyUser.serializer(), text) }.getOrNull()?.toUserEntity()
                ?.also { Timber.d("Migrated user data from v0 to v1 data store.") }
        }

    override suspend fun cleanUp() {
        prefs.edit().remove(KEY_RESPONSE).remove(KEY_TOKEN).apply()
    }

    /** The stored login answer of the older versions: products carry their own end time (seconds) or active flag. */
    @Serializable
    internal data class LegacyUser(
        val authId: String,
        val id: String,
        val userName: String,
        val email: String? = null,
        val displayName: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val initials: String? = null,
        val profileUrl: String? = null,
        val products: List<LegacyProduct> = emptyList(),
        val features: List<String>? = null,
    ) {
        /** Only products still active now are kept; of the features only "connect" is carried over. */
        fun toUserEntity(nowSeconds: Long = System.currentTimeMillis() / 1000): UserEntityV1 = UserEntityV1(
            id = id,
            authId = authId,
            profileImageUrl = profileUrl,
            userName = userName,
            firstName = firstName,
            lastName = lastName,
            displayName = displayName,
            initials = initials,
            email = email,
            products = products.filter { p -> p.activeUntilT?.let { it.toLong() > nowSeconds } ?: (p.active == true) }.map { it.productId },
            features = features.orEmpty().filter { it == "connect" },
        )
    }

    @Serializable
    internal data class LegacyProduct(val productId: String, val activeUntilT: Double? = null, val active: Boolean? = null)

    private companion object {
        const val KEY_RESPONSE = "KEY_RESPONSE"
        const val KEY_TOKEN = "KEY_TOKEN"
    }
}
