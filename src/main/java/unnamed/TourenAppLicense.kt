package unnamed

import kotlinx.serialization.Serializable

/**
 * A licence kept on the device in the sealed local licence store ([Lifetime] or [Yearly]); the legacy flat
 * `local_licenses.json` entries become these ([LegacyFlatLocalLicenseEntity.resolveLicense]).
 */
@Serializable
sealed interface TourenAppLicense {
    val productId: String
}
