/*
 * Reads promotional-offer debug overrides from a private SharedPreferences file once, at
 * construction, and seeds one StateFlow per setting. Fake offers and the allow override keep
 * public mutable flows beside their read-only views. Activity overrides and season are fixed
 * snapshots that ignore later preference writes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OfferDebugOverrides(
    context: Context,
    clock: Clock,
) {
    val prefs: SharedPreferences = context.getSharedPreferences("promotional-offers-debug", Context.MODE_PRIVATE)

    /**
     * IDs that are not numbers, or that match no catalog entry, are dropped.
     */
    val mutableFakeOffers = MutableStateFlow(
        prefs.getStringSet("fake-offer-ids", emptySet())
            .orEmpty()
            .mapNotNull { it.toLongOrNull() }
            .toSet()
            .let { set -> PromoOfferCatalog.entries.filter { it.id.toLong() in set }.toSet() },
    )

    val fakeOffers: StateFlow<Set<PromoOfferCatalog>> = mutableFakeOffers.asStateFlow()

    val mutableAllowOffersOverride = MutableStateFlow(
        if (prefs.contains("allow-offers-override")) {
            // Only "true" or "false" parse, so any other stored text gives null, the same as an
            // absent key.
            prefs.getString("allow-offers-override", "remote")?.toBooleanStrictOrNull()
        } else {
            null
        },
    )

    val allowOffersOverride: StateFlow<Boolean?> = mutableAllowOffersOverride.asStateFlow()

    /**
     * If one ID is stored with both states, which one wins depends on the set's iteration order.
     */
    val activityOverrides: StateFlow<Map<Long, OfferActivityState>> =
        MutableStateFlow(
            prefs.getStringSet("activity-overrides", emptySet()).orEmpty()
                .mapNotNull {
                    // Entries look like "42:active". A wrong part count, a non-numeric ID or an
                    // unknown state drops the entry.
                    val parts = it.split(":").takeIf { parts -> parts.size == 2 } ?: return@mapNotNull null
                    (
                        parts[0].toLongOrNull()
                            ?: return@mapNotNull null
                    ) to when (parts[1]) {
                        "active" -> OfferActivityState.Active
                        "inactive" -> OfferActivityState.Inactive
                        else -> return@mapNotNull null
                    }
                }.toMap(),
        ).asStateFlow()

    /**
     * Any value other than "summer", including no value, means Winter.
     */
    val seasonOverride: StateFlow<SeasonType> = MutableStateFlow(
        when (prefs.getString("fake-offer-season", null)) {
            "summer" -> SeasonType.Summer
            else -> SeasonType.Winter
        },
    ).asStateFlow()
}
