package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.DefaultLifecycleObserver
import com.brinefen.mobile.android.R
import unnamed.ApiResponse
import com.skydoves.sandwich.retrofit.statusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.util.Locale
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

class MapDefinitionsRepository(
    private val context: Context,
    private val catalogSource: MapInfoService,
    private val remoteApi: ContentService,
    private val scope: CoroutineScope,
    private val settings: DefaultMapStyleId,
    private val networkComponent: ReferenceTable,
    localizationOverride: Optional<MapStyleOverrides>,
) : SessionProvider3, EntryStore, DefaultLifecycleObserver {
    private val dataStore = context.mapdefinitionsStore

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    private val mapOverlayCategories = listOf(
        FetchResult(
            id = MapLayerId.Webcams,
            labelRes = R.string.title_webcams,
            previewImageUrl = "https://vcdn.brinefen.at/images/apps/maps/map_overlay_webcam.jpg",
        ),
        FetchResult(
            id = MapLayerId.WeatherRadar,
            labelRes = R.string.pro_feature_inca_maps_title,
            labelSubtitle = R.string.worldwide,
            previewImageUrl = "https://vcdn.brinefen.at/images/apps/maps/radar-thumbnail.jpg",
        ),
        FetchResult(
            id = MapLayerId.AvalancheWarnings,
            labelRes = R.string.title_avalanche_warning,
            previewImageUrl = "https://vcdn.brinefen.at/images/apps/maps/map_overlay_avalanche.jpg",
        ),
        FetchResult(
            id = MapLayerId.Pois,
            labelRes = R.string.title_highlights,
            previewImageUrl = "https://vcdn.brinefen.at/images/apps/maps/map_overlay_public_pois.jpg",
        ),
        FetchResult(
            id = MapLayerId.Temperature,
            labelRes = R.string.title_temperature,
            labelSubtitle = R.string.title_region_austria,
            regionBounds = austriaRegionBounds,
        ),
        FetchResult(
            id = MapLayerId.SnowForecast,
            labelRes = R.string.pro_feature_snow_forecast_title,
            labelSubtitle = R.string.title_region_alps,
            regionBounds = alpsRegionBounds,
        ),
        FetchResult(
            id = MapLayerId.SnowHeight,
            labelRes = R.string.title_snow_height,
            labelSubtitle = R.string.title_region_alps,
            regionBounds = alpsRegionBounds,
        ),
    )

    /**
     * Every emission of the network state maps to the same fixed overlay list.
     */
    private val availableOverlays: Flow<List<FetchResult>> = networkComponent.state
        .map { mapOverlayCategories }

    /**
     * The seed is read synchronously so value is a decoded catalog from the first read; an absent
     * key yields an empty MapCatalogResponse rather than a pending state.
     */
    private val rawDefinitionsState: StateFlow<MapCatalogResponse> = dataStore.data
        .map { preferences -> decodeCatalog(preferences) }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, runBlocking { decodeCatalog(dataStore.data.first()) })

    private val localization = localizationOverride.orElse(MapStyleOverrides(emptyMap(), emptyMap(), emptyMap()))

    private val overlaysState: StateFlow<List<MapStyle>> = rawDefinitionsState
        .map { parseDefinitions(it) }
        .stateIn(scope, SharingStarted.Eagerly, parseDefinitions(rawDefinitionsState.value))

    private val enabledOverlayIds: StateFlow<Set<String>> = dataStore.data
        .map { preferences -> preferences[ENABLED_OVERLAYS_KEY].orEmpty() }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    private val versionFlow = rawDefinitionsState.mapState { it.version }

    /**
     * The stored selection falls back to the same default id used for the initial selection below.
     */
    private val selectedStyleId: StateFlow<MapStyleId> = dataStore.data
        .map { preferences -> MapStyleId(preferences[SELECTED_STYLE_KEY] ?: "brinefenOSMWinter") }
        .stateIn(scope, SharingStarted.Eagerly, MapStyleId("brinefenOSMWinter"))

    /**
     * The raw catalog is combined only so a catalog change re-emits; its value is ignored. If the
     * selected id is not among the styles, the first style is used, and with no styles the
     * selection holds null.
     */
    private val definitionsState: StateFlow<MapSelection> = combine(
        rawDefinitionsState,
        selectedStyleId,
        overlaysState,
        enabledOverlayIds,
        availableOverlays,
    ) { _, selectedId, styles, enabledIds, overlays ->
        MapSelection(
            styles.firstOrNull { it.id == selectedId.value } ?: styles.firstOrNull(),
            overlays.filter { it.id.name in enabledIds },
        )
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        MapSelection(
            overlaysState.value.firstOrNull { it.id == "brinefenOSMWinter" } ?: overlaysState.value.firstOrNull(),
            emptyList(),
        ),
    )

    private val styleCache = ConcurrentHashMap<String, MapStyleSpecResponse>()
    private val layerCache = ConcurrentHashMap<String, TileSourceSpec>()

    /**
     * Each distinct style triggers a sequential load of every tile URL; failed loads are dropped,
     * so the map holds only URLs that resolved, keyed by URL in their original order.
     */
    private val styleState: StateFlow<Map<String, TileSourceSpec>> = definitionsState
        .map { it.style }
        .distinctUntilChanged()
        .map { style ->
            val builder = LinkedHashMap<String, TileSourceSpec>()
            for (tile in style?.tileUrls.orEmpty()) {
                load(tile.url).getOrNull()?.let { builder[tile.url] = it }
            }
            return@map builder
        }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    companion object {
        // A corrupt store file is replaced by empty preferences, so the catalog and selections
        // reset rather than failing reads.
        private val Context.mapdefinitionsStore: DataStore<Preferences> by preferencesDataStore(
            name = "MapdefinitionsStore",
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            produceMigrations = { emptyList() },
        )

        private val CATALOG_KEY = stringPreferencesKey("map_catalog")
        private val SELECTED_STYLE_KEY = stringPreferencesKey("selected_style")
        private val ENABLED_OVERLAYS_KEY = stringSetPreferencesKey("enabled_overlays")
    }

    override val debugOverlays: StateFlow<Map<String, TileSourceSpec>>
        get() = styleState

    /**
     * Enabled ids are a string set, so enabling twice or disabling an absent id leaves the set
     * unchanged. The edit runs asynchronously and returns before it is stored.
     */
    override fun setFlag(styleUrl: String, enabled: Boolean) {
        scope.launch {
            dataStore.edit { preferences ->
                val current = preferences[ENABLED_OVERLAYS_KEY].orEmpty()
                preferences[ENABLED_OVERLAYS_KEY] = if (enabled) current + styleUrl else current - styleUrl
            }
        }
    }

    override val currentStyle: StateFlow<List<MapStyle>>
        get() = overlaysState

    override fun setStyleUrl(styleUrl: String) {
        scope.launch {
            dataStore.edit { preferences -> preferences[SELECTED_STYLE_KEY] = styleUrl }
        }
    }

    override val styleUrl: StateFlow<MapSelection>
        get() = definitionsState

    /**
     * A missing body and an empty body both fail with the same IOException, so callers never
     * receive an empty text.
     */
    override suspend fun fetch(url: String): Result<RawResource> = runCatching {
        val response = fetchRaw(url)
        val body = response.body()?.string()
            ?: throw IOException("Empty body for raw resource $url")
        if (body.isEmpty()) {
            throw IOException("Empty body for raw resource $url")
        }
        // The etag is null when the response carries no such header.
        val etag = response.raw().headers["etag"]
        RawResource(text = body, etag = etag)
    }.onFailure { throwable ->
        Timber.k("Unable to fetch raw resource url=%s", throwable, url)
    }

    override suspend fun fetchBytes(url: String): Result<ByteArray> = runCatching {
        val response = fetchRaw(url)
        val bytes = response.body()?.bytes()
            ?: throw IOException("Empty body for raw bytes $url")
        if (bytes.isEmpty()) {
            throw IOException("Empty body for raw bytes $url")
        }
        bytes
    }.onFailure { throwable ->
        Timber.k("Unable to fetch raw bytes url=%s", throwable, url)
    }

    /**
     * Returns null when no entry has this id.
     */
    override fun resolveKey(styleId: String): String? = listEntries()
        .firstOrNull { it.id == styleId }
        ?.version

    override suspend fun decode(): Result<Unit> {
        val requestLanguage = Locale.getDefault().language
        return when (val response = catalogSource.getMapInfo(requestLanguage)) {
            is ApiResponse.Success -> runCatching {
                // The write is launched, not awaited, so success is returned before the catalog is
                // stored and versionFlow below still shows the old version.
                scope.launch {
                    dataStore.edit { preferences -> preferences[CATALOG_KEY] = json.encodeToString(response.data) }
                }
                Timber.b("Update map version: ${versionFlow.value} -> ${response.data.version}")
            }

            is ApiResponse.Failure.Error -> {
                Result.failure(IOException("Map catalog request failed: ${response.statusCode}"))
            }

            is ApiResponse.Failure.Exception -> Result.failure(response.throwable)
        }
    }

    override fun listEntries(): List<MapStyleDto> = rawDefinitionsState.value.entries ?: emptyList()

    /**
     * Only successes are cached, so a failed URL is requested again on the next call. Two
     * concurrent misses may both hit the network; the later result overwrites the cache entry.
     */
    override suspend fun save(url: String): Result<MapStyleSpecResponse> {
        val cached = styleCache[url]
        if (cached != null) {
            return Result.success(cached)
        }
        val result: Result<MapStyleSpecResponse> = when (val response = remoteApi.getStyleSpec(url)) {
            is ApiResponse.Success -> {
                val data = response.data
                if (data is MapStyleSpecResponse) {
                    Result.success(data)
                } else {
                    Result.failure(IOException("Response body missing (HTTP ${response.statusCode.code})"))
                }
            }

            is ApiResponse.Failure.Error -> {
                val code = response.statusCode.code
                // This cast assumes the failure payload is a Retrofit Response and throws
                // otherwise.
                val payload = response.payload as Response<*>
                Result.failure(createHttpException(code, payload.errorBody(), payload.raw()))
            }

            is ApiResponse.Failure.Exception -> Result.failure(mapException(response.throwable))
        }
        // IO and wrapped failures are logged at one level, anything else at another.
        return result.onSuccess { styleCache[url] = it }.onFailure { throwable ->
            when (throwable) {
                is IOException, is WrappedException -> Timber.a(
                    "Unable to get map style for url=%s", throwable, url
                )

                else -> Timber.k("Unable to get map style for url=%s", throwable, url)
            }
        }
    }

    override fun createRequest(f: MapOverlayType): Flow<Boolean> {
        return definitionsState
            .map { state -> state.overlays.any { it.id == f.layerId } }
            .distinctUntilChanged()
    }

    override fun getCachedToken(): StateFlow<String?> = versionFlow

    /**
     * Like save, only successful tile sources are cached.
     */
    override suspend fun load(url: String): Result<TileSourceSpec> {
        val cached = layerCache[url]
        if (cached != null) {
            return Result.success(cached)
        }
        val result = remoteApi.getTileSource(url)
        if (result.isSuccess) {
            layerCache[url] = result.getOrThrow()
        }
        return result
    }

    @Throws(IOException::class)
    private suspend fun fetchRaw(url: String): Response<ResponseBody> {
        val response = remoteApi.getRawResource(url)
        // Non-2xx responses become an IOException here, so callers see only successful bodies.
        if (!response.raw().isSuccessful) {
            throw IOException("Failed to fetch raw resource $url: ${response.raw().code}")
        }
        return response
    }

    private fun parseDefinitions(rb: MapCatalogResponse): ArrayList<MapStyle> {
        val result = ArrayList<MapStyle>(rb.styles.size)
        for (definition in rb.styles) {
            val id = definition.id
            val tileUrls = definition.tileUrls?.map { TileUrl(it) }
            // Each stored point is [x, y]; pairs are built as (y, x)
            val coverage = definition.coverage?.map { polygon ->
                CoveragePolygon(polygon.map { point -> Pair(point[1], point[0]) })
            }
            // Localization overrides take precedence over catalog values; a name override is a
            // string resource resolved through the context.
            val override = localization.nameOverrides[MapStyleId(id)]
            val resolvedName = override?.let(context::getString) ?: definition.name
            val previewUrl = localization.previewUrlOverrides[MapStyleId(id)] ?: definition.previewUrl
            val resolvedTileUrls = localization.tileUrlOverrides[MapStyleId(id)] ?: tileUrls
            result.add(
                MapStyle(
                    id,
                    resolvedName,
                    definition.styleUrl,
                    definition.description,
                    definition.attribution,
                    definition.copyright,
                    previewUrl,
                    definition.legendUrl,
                    definition.infoUrl,
                    definition.isPremium,
                    definition.maxZoom,
                    resolvedTileUrls,
                    definition.languages,
                    definition.regions,
                    definition.isDefault,
                    coverage,
                )
            )
        }
        return result
    }

    /**
     * decode itself returns after scheduling the store write, so the catalog may still be unsaved
     * when this returns.
     */
    suspend fun refresh(): Result<Unit> = withContext(Dispatchers.IO) { decode() }

    /**
     * A stored catalog that fails to decode throws here rather than falling back to an empty
     * catalog.
     */
    private fun decodeCatalog(preferences: Preferences): MapCatalogResponse =
        preferences[CATALOG_KEY]?.let { json.decodeFromString<MapCatalogResponse>(it) } ?: MapCatalogResponse()
}
