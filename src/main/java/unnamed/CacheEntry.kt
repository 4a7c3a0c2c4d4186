package unnamed

import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

/**
 * One entry of `provisional_licenses.json` ([ProvisionalLicenseManager]): the provisional licence granted for the
 * purchase with token [photoId]. The server's answer for the token [coverPhotoId] (the same token) settles it. While
 * [state] is PROVISIONAL it is a licence for [productId] until [grantedAtSeconds] + [ProvisionalLicenseManager.LICENSE_TTL].
 */
@Serializable
data class CacheEntry(
    val photoId: String,
    val state: LicenseState,
    val productId: String? = null,
    val coverPhotoId: String = photoId,
    /** When the device saved the licence for keeping (epoch seconds); null while it is only provisional. */
    val cachedAt: Long? = null,
    val grantedAtSeconds: Long = Clock.System.now().epochSeconds,
)
