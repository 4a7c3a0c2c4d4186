/*
 * Implements DataGateway over a single preference store. Each setter writes one key with putValue
 * or setJsonPreference, and each read exposes that key as a flow. Some of those flows are turned
 * into scope-bound states with getFlow. Favorite legacy ids are kept as one JSON list, which
 * loadFavorites reads and the add and remove methods rewrite whole.
 */
package unnamed

import kotlin.time.Instant

import timber.log.Timber

internal class UserSettingsRepository(
    dataStoreManager: ValueHolder5,
    private val scope: AppScope
) : DataGateway {
    init {
        SettingsSupport()
    }

    /**
     * Initializers and init blocks run top to bottom, so this must stay above the init block and
     * the properties that read dataStore, or they would see it unassigned.
     */
    private val dataStore = dataStoreManager.value

    init {
        // Started in the scope; the resulting states are not kept.
        RepositoryMappingFlow(dataStore.getStringFlow(PreferenceKeys.primaryData.key), this, 1)
            .getFlow(scope, SharingPolicies.standard, null)

        dataStore.stringDataFlow(PreferenceKeys.stringPreference)
            .getFlow(scope, SharingPolicies.standard, null)

        dataStore.dataFlow(PreferenceKeys.onKeys)
            .getFlow(scope, SharingPolicies.standard, null)
    }

    /**
     * Built once at construction; config wraps this same instance instead of building a new flow
     * for the tutorial key.
     */
    private val showTutorialState =
        dataStore.dataFlow(PreferenceKeys.showTutorial)
            .getFlow(scope, SharingPolicies.standard, null)

    override val themeModeState = dataStore.getEnumPreferenceFlow(
        PreferenceKeys.themeMode
    ).getFlow(scope, SharingPolicies.standard, null)

    /**
     * This is a getter, so every read builds a new ValueMappingFlow over the key that deliverBatch
     * writes.
     */
    override val snapshotStore
        get() = ValueMappingFlow(dataStore.longDataFlow(PreferenceKeys.snapshotTime), 5)

    override suspend fun sendCommand(show: SectionFilter) {
        dataStore.putValue(PreferenceKeys.sectionFilter.key, show.toPreferenceString())
    }

    /**
     * Only whole epoch seconds are stored, so any sub-second part of the instant is lost;
     * currentDetails reads this key.
     */
    override suspend fun fetchDetails(b: Instant) {
        dataStore.putValue(PreferenceKeys.detailsTime.key, b.epochSeconds)
    }

    override val timeline
        get() = dataStore.intDataFlow(PreferenceKeys.timelineIndex)

    /**
     * Built anew on every get; it reads as a raw string the same key that submitRequest writes as
     * JSON.
     */
    override val cache
        get() = RepositoryMappingFlow(dataStore.getStringFlow(PreferenceKeys.forecastRegion.key), this, 0)

    /**
     * Every get builds a new ForkedEffect over six sources. The tutorial and theme entries reuse
     * the states stored at construction.
     */
    override val config
        get() = ForkedEffect(
            arrayOf(
                dataStore.dataFlow(PreferenceKeys.resorts),
                dataStore.dataFlow(PreferenceKeys.iconSize),
                dataStore.dataFlow(PreferenceKeys.primary),
                CoroutineOwner(showTutorialState, 17),
                dataStore.dataFlow(PreferenceKeys.isActive),
                CoroutineOwner(themeModeState, 17)
            ),
            5
        )

    override suspend fun fetchFlag(value: Boolean) {
        dataStore.putValue(PreferenceKeys.isActive.key, value)
    }

    override suspend fun loadCollection(d: ThemeMode) {
        dataStore.putValue(PreferenceKeys.themeMode.key, d.name)
    }

    /**
     * The region's referenceType is stored under the field name referenceName.
     */
    override suspend fun submitRequest(request: WeatherForecastRegion) {
        dataStore.setJsonPreference(
            key = PreferenceKeys.forecastRegion,
            value = SettingsData(
                referenceId = request.referenceId,
                referenceName = request.referenceType
            )
        )
    }

    override suspend fun awaitFlag(isEnabled: Boolean) {
        dataStore.putValue(PreferenceKeys.primary.key, isEnabled)
    }

    override suspend fun awaitVisible(value: Boolean) {
        dataStore.putValue(PreferenceKeys.resorts.key, value)
    }

    override suspend fun findByKey(value: Boolean) {
        dataStore.putValue(PreferenceKeys.iconSize.key, value)
    }

    suspend fun loadFavorites(): List<String> {
        return dataStore.getJsonPreference(PreferenceKeys.favoriteLegacyIds)
    }

    /**
     * The set keeps insertion order, so a new id goes last, and re-adding an existing one leaves
     * the list as it was: ["a","b"] plus " c " gives ["a","b","c"]. Any failure is logged and not
     * rethrown.
     */
    override suspend fun lookupByName(legacyId: String) {
        try {
            val currentFavorites = loadFavorites().toMutableSet()
            currentFavorites.add(legacyId.trim())
            dataStore.setJsonPreference(PreferenceKeys.favoriteLegacyIds, currentFavorites.toList().distinct())
        } catch (e: Exception) {
            Timber.a.c("Could not add favorite legacy Id: $legacyId", e)
        }
    }

    override suspend fun lookupById(preferencesKeyId: Long) {
        dataStore.putValue(PreferenceKeys.lookupId.key, preferencesKeyId)
    }

    /**
     * The id is trimmed here as in add, so only an exact match of the trimmed id is removed, and
     * only its first occurrence.
     */
    override suspend fun removeFavoriteLegacyId(legacyId: String) {
        // Writing back through a set also collapses duplicates already in the list, keeping
        // first-seen order: ["a","b","a"] minus "b" gives ["a"].
        try {
            val currentFavorites = loadFavorites().toMutableList()
            currentFavorites.remove(legacyId.trim())
            dataStore.setJsonPreference(PreferenceKeys.favoriteLegacyIds, currentFavorites.toMutableSet().toList())
        } catch (e: Exception) {
            Timber.a.c("Could not remove favorite legacy Id: $legacyId", e)
        }
    }

    override suspend fun parseResponse(flags: Boolean) {
        dataStore.putValue(PreferenceKeys.showTutorial.key, flags)
    }

    override suspend fun collectUpdates(flags: Boolean) {
        dataStore.putValue(PreferenceKeys.notificationsEnabled.key, flags)
    }

    override suspend fun deliverBatch(b: Instant) {
        dataStore.putValue(PreferenceKeys.snapshotTime.key, b.epochSeconds)
    }

    override fun notificationsEnabledFlow() = dataStore.dataFlow(PreferenceKeys.notificationsEnabled)

    override fun lookupIdFlow() = dataStore.longDataFlow(PreferenceKeys.lookupId)

    override fun sectionFilterFlow() =
        StringMappingFlow(dataStore.getStringFlow(PreferenceKeys.sectionFilter.key), 19)

    /**
     * Reads once the mapped value of the key that fetchDetails writes.
     */
    override suspend fun currentDetails() =
        firstValueOf(ValueMappingFlow(dataStore.longDataFlow(PreferenceKeys.detailsTime), 4))

    override suspend fun saveTimelineIndex(value: Int) {
        dataStore.putValue(PreferenceKeys.timelineIndex.key, value)
    }
}
