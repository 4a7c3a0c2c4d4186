/*
 * Runs one of three repository reads chosen by kind and returns its result untyped, ignoring the
 * receiver argument.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class OfferIdsLoader(
    private val repository: PromoOfferRepository,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    // kind selects which repository call runs
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                repository.fetchApiOffers()
                // Kind 0 returns Unit, not the fetch result.
                Unit
            }

            1 -> {
                // Read errors become empty preferences, so the result is then an empty set. Stored
                // IDs that are not numbers are skipped.
                val preferences = repository.offerPreferences.dataStore.data
                    .catch { emit(emptyPreferences()) }
                    .first()
                (preferences[PromoOfferRepository.OFFER_IDS_KEY] ?: emptySet())
                    .mapNotNull { it.toLongOrNull() }
                    .toSet()
            }

            else -> repository.offerSource.promoOfferCurrent().first()
        }
}
