package unnamed

import androidx.datastore.core.DataStore
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * Provisional licences (`provisional_licenses.json`): a new subscription purchase is a licence from the moment it is
 * made until the server has answered for its token ([settleProvisionalLicenses]).
 */
class ProvisionalLicenseManager(val licenseStore: DataStore<List<CacheEntry>>) {
    /** Grants a provisional license for a single purchase. */
    suspend fun grantProvisionalLicense(photo: NameProvider) {
        // Purchases that do not carry a provisional grant are ignored.
        if (photo !is ProvisionalGrant) return
        // Store failures are logged and swallowed, so callers never see an exception from here.
        runCatching {
            licenseStore.updateData { currentEntries ->
                val entry = currentEntries.firstOrNull { it.photoId == photo.photoId }
                // An existing non-provisional entry is kept unchanged, so a grant never downgrades
                // an owned or cached license.
                if (entry != null && entry.state != LicenseState.PROVISIONAL) return@updateData currentEntries

                // Any previous provisional row for the purchase is replaced, so each purchase has at
                // most one entry afterwards.
                currentEntries.filterNot { it.photoId == photo.photoId } +
                    CacheEntry(photo.photoId, LicenseState.PROVISIONAL, productId = photo.name)
            }
            Timber.tag("ProvisionalLicMgr").d("[grant] provisional license for " + photo.photoId)
        }.onFailure { e -> Timber.tag("ProvisionalLicMgr").e(e, "Could not write provisional license") }
    }

    /** Drops every still-PROVISIONAL entry. */
    suspend fun dropAccountProvisionalLicenses() {
        runCatching {
            licenseStore.updateData { currentEntries ->
                currentEntries.filterNot { it.state == LicenseState.PROVISIONAL }
            }
        }.onFailure { e -> Timber.tag("ProvisionalLicMgr").e(e, "Could not drop account-derived provisional licenses") }
    }

    /**
     * Settles the user's PROVISIONAL licenses against the user's current license.
     *  - Entries whose purchase token is in [licensedPhotoIds] (the server answered for it) become OWNED.
     *  - [userHasLicense] = false: the remaining provisional rows are dropped.
     *  - [userHasLicense] = true: remaining provisional rows that are still saved become CACHED, the rest are removed.
     */
    suspend fun settleProvisionalLicenses(licensedPhotoIds: LinkedHashSet<String>, userHasLicense: Boolean) {
        // With no settled tokens and no license nothing changes, so the store write is skipped.
        if (licensedPhotoIds.isEmpty() && !userHasLicense) return
        runCatching {
            licenseStore.updateData { currentEntries ->
                currentEntries.mapNotNull { entry ->
                    if (licensedPhotoIds.contains(entry.coverPhotoId)) {
                        entry.copy(state = LicenseState.OWNED) // the server answered for the token -> OWNED
                    } else if (entry.state != LicenseState.PROVISIONAL) {
                        return@mapNotNull entry // untouched: owned stays owned, cached stays as-is
                    } else if (!userHasLicense) {
                        null // license lost: drop provisional rows
                    } else if (entry.cachedAt != null) {
                        entry.copy(state = LicenseState.CACHED) // still saved on the device
                    } else {
                        null // orphan: removed
                    }
                }
            }
        }.onFailure { e -> Timber.tag("ProvisionalLicMgr").e(e, "Could not settle provisional licenses") }
    }

    companion object {
        val LICENSE_TTL: Duration = 7.days
    }
}
