/*
 * Caches a single startup offer as JSON in a preferences store and hands it back at startup. store
 * picks the first forecast offer whose id has not been viewed and writes it, or clears the key
 * when none qualifies. load reads it back and rejects it when it cannot be decoded, has expired or
 * has been viewed since.
 */
package unnamed

import kotlinx.serialization.json.Json
import timber.log.Timber

class StartupOfferRepository(
    private val offerSource: ForecastRemoteSource,
    private val dataStore: OfferLocalStore,
    private val timeProvider: ConnectivitySource
) : StartupOfferPort {
    companion object {
        private val CACHE_KEY = PreferenceKey<String>("startup-offer")
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }

    override suspend fun load(): StartupOffer? {
        // Returns nothing when the first value from the timeProvider flow is true.
        if (AsyncRunner.awaitFirst(FlowFactory2.observe(timeProvider))) return null

        val cachedData = AsyncRunner.awaitFirst(dataStore.store.data)
        val serializedOffer = cachedData.get(CACHE_KEY) ?: return null

        val cachedOffer = runCatching {
            json.decodeFromString(StartupOfferPayload.serializer(), serializedOffer).toOffer()
        }.onFailure {
            Timber.a.k("Unable to decode cached startup offer => $serializedOffer", it)
        }.getOrNull() ?: return null

        // An offer without validUntil never expires; one whose expiry is at or before now is
        // dropped.
        cachedOffer.validUntil?.let { expiresAt ->
            if (expiresAt <= ExecutorHolder.executor.now()) {
                return null
            }
        }

        val viewedOfferIds = offerSource.fetchLatest()
        return cachedOffer.takeIf { it.id !in viewedOfferIds }
    }

    override suspend fun store() {
        // If fetching the forecast fails, the cached offer is left untouched.
        val forecast = offerSource.fetchForecast().getOrNull() ?: return
        val viewedOfferIds = offerSource.fetchLatest()
        val offerToCache = forecast.firstOrNull { offer -> offer.getId() !in viewedOfferIds }

        RecordMapper.edit(dataStore.store) { preferences ->
            if (offerToCache == null) {
                preferences.remove(CACHE_KEY)
            } else {
                preferences[CACHE_KEY] = json.encodeToString(
                    StartupOfferPayload.serializer(),
                    StartupOfferPayload.from(offerToCache)
                )
            }
        }
    }
}
