package unnamed

/** State of an entry in `provisional_licenses.json` ([CacheEntry]). */
enum class LicenseState {
    /** Granted for a purchase the server has not answered for yet: a licence while it lasts. */
    PROVISIONAL,

    /** The server has answered for the purchase: its entitlements decide from now on. */
    OWNED,

    /** Kept from a provisional licence that the device still holds ([CacheEntry.cachedAt]). */
    CACHED,
}
