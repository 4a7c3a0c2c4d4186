/*
 * Keeps a map catalog, the selected style id and the enabled overlay ids in one Preferences
 * DataStore, and derives state flows from them. Stored catalog JSON is decoded, parsed into styles
 * with localization overrides, and combined with the selection, the enabled ids and the app's
 * fixed overlays into one selection state. That state's style drives loading of its style JSON and
 * tile sources, each cached in memory by URL after a successful load. Writes such as decode,
 * setFlag and setStyleUrl are launched and not awaited, so the flows show a change only after the
 * edit lands and the store emits.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.DefaultLifecycleObserver
import com.brinefen.mobile.android.R
import result.ApiResult as ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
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
import org.maplibre.android.geometry.LatLng

/**
 * Every derived flow runs in the given scope; Eagerly flows collect for as long as the scope
 * lives, and construction blocks once on a disk read for the initial catalog.
 */
class MapDefinitionsRepository(
    private val context: Context,
    private val catalogSource: MapInfoService,
    private val remoteApi: ContentService,
    private val scope: CoroutineScope,
    private val settings: DefaultMapStyleId,
    localizationOverride: Optional<MapStyleOverrides>,
) : SessionProvider3, DefaultLifecycleObserver {
    // One store per repository (the program makes one repository): a corrupt file is replaced by empty preferences.
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    ) { context.preferencesDataStoreFile("MapdefinitionsStore") }

    /**
     * Unknown fields in stored or fetched catalog JSON are ignored, and relaxed JSON syntax is
     * accepted, both when decoding from the store and when encoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * The order here is the order of the app's overlays handed to the selection builder.
     */
    private val mapOverlayCategories = listOf(
        StaticOverlayDefinition(
            overlay = MapLayerId.Webcams,
            nameRes = R.string.title_webcams,
            thumbUrl = "https://vcdn.brinefen.at/images/apps/maps/map_overlay_webcam.jpg",
            isProOnly = false, // no paywall feature names it (MapEventHandler)
        ),
        StaticOverlayDefinition(
            overlay = MapLayerId.WeatherRadar,
            nameRes = R.string.pro_feature_inca_maps_title,
            coverageRes = R.string.worldwide,
            thumbUrl = "https://vcdn.brinefen.at/images/apps/maps/radar-thumbnail.jpg",
        ),
        StaticOverlayDefinition(
            overlay = MapLayerId.AvalancheWarnings,
            nameRes = R.string.title_avalanche_warning,
            thumbUrl = "https://vcdn.brinefen.at/images/apps/maps/map_overlay_avalanche.jpg",
        ),
        StaticOverlayDefinition(
            overlay = MapLayerId.Pois,
            nameRes = R.string.title_highlights,
            thumbUrl = "https://vcdn.brinefen.at/images/apps/maps/map_overlay_public_pois.jpg",
            isProOnly = false, // no paywall feature names it (MapEventHandler)
        ),
        StaticOverlayDefinition(
            overlay = MapLayerId.Temperature,
            nameRes = R.string.title_temperature,
            coverageRes = R.string.title_region_austria,
            coverageOutline = austriaRegionBounds,
        ),
        StaticOverlayDefinition(
            overlay = MapLayerId.SnowForecast,
            nameRes = R.string.pro_feature_snow_forecast_title,
            coverageRes = R.string.title_region_alps,
            coverageOutline = alpsRegionBounds,
        ),
        StaticOverlayDefinition(
            overlay = MapLayerId.SnowHeight,
            nameRes = R.string.title_snow_height,
            coverageRes = R.string.title_region_alps,
            coverageOutline = alpsRegionBounds,
        ),
    )

    /**
     * The app's own overlays, named from their string resources.
     */
    private val availableOverlays: Flow<List<MapOverlay2>> = flowOf(mapOverlayCategories.map {
        // These entries get an empty description and empty lists; coverage text is resolved only
        // when a coverage resource is set.
        MapOverlay2(it.overlay.id, context.getString(it.nameRes), it.coverageRes?.let(context::getString), it.coverageOutline, "", it.isProOnly, it.thumbUrl, emptyList(), emptyList())
    })

    /**
     * The initial value comes from a blocking read of the store, so value is usable right after
     * construction. Equal consecutive catalogs are dropped, so an edit to another key that decodes
     * to an equal catalog does not trigger a new parse.
     */
    private val rawDefinitionsState: StateFlow<MapCatalogResponse> = dataStore.data
        .map { preferences -> decodeCatalog(preferences) }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, runBlocking { decodeCatalog(dataStore.data.first()) })

    /**
     * With no override, every lookup in parseDefinitions misses and the catalog's own name, style
     * URL and overlays are used.
     */
    private val localization = localizationOverride.orElse(MapStyleOverrides(emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>()))

    /**
     * The first parse runs synchronously on the catalog read during construction.
     */
    private val overlaysState: StateFlow<List<MapStyle>> = rawDefinitionsState
        .map { parseDefinitions(it) }
        .stateIn(scope, SharingStarted.Eagerly, parseDefinitions(rawDefinitionsState.value))

    /**
     * Holds an empty set until the store's first emission, even if ids are stored.
     */
    private val enabledOverlayIds: StateFlow<Set<String>> = dataStore.data
        .map { preferences -> preferences[ENABLED_OVERLAYS_KEY].orEmpty() }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    private val versionFlow: StateFlow<String?> = rawDefinitionsState.map { it.version }
        .stateIn(scope, SharingStarted.Eagerly, rawDefinitionsState.value.version)

    /**
     * A missing key yields "brinefenOSMWinter", and the initial value is the same id until the
     * store first emits.
     */
    private val selectedStyleId: StateFlow<MapStyleId> = dataStore.data
        .map { preferences -> MapStyleId(preferences[SELECTED_STYLE_KEY] ?: "brinefenOSMWinter") }
        .stateIn(scope, SharingStarted.Eagerly, MapStyleId("brinefenOSMWinter"))

    /**
     * The chosen style with its catalog overlays and the app's own. If the selected id is not
     * among the styles, the first style is used, and with no styles the selection holds null.
     */
    private val definitionsState: StateFlow<OverlaySelection?> = combine(
        rawDefinitionsState,
        selectedStyleId,
        overlaysState,
        enabledOverlayIds,
        availableOverlays,
    ) { catalog, selectedId, styles, enabledIds, overlays ->
        if (styles.isEmpty()) null
        else OverlaySelectionBuilder().buildOverlayEntries(catalog, selectedId, styles, enabledIds.map(::MapOverlayId).toSet(), overlays)
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        null,
    )

    /**
     * Only successful results are stored, and nothing shown removes them, so a failed URL is
     * retried on the next call while a loaded one is never fetched again.
     */
    private val styleCache = ConcurrentHashMap<String, MapStyleSpecResponse>()
    private val layerCache = ConcurrentHashMap<String, TileSourceSpecResponse>()

    /**
     * Each distinct style triggers a sequential load of every tile source its style JSON names;
     * failed loads are dropped, so the map holds only URLs that resolved, keyed by URL in their
     * original order. Loaded only while someone collects it.
     */
    private val styleState: StateFlow<Map<String, TileSourceSpecResponse>> = definitionsState
        .map { it?.mapType }
        .distinctUntilChanged()
        .map { style ->
            val builder = LinkedHashMap<String, TileSourceSpecResponse>()
            // A null style or a failed style load leaves no sources, so the map becomes empty.
            val sources = style?.let { save(it.styleUrl).getOrNull() }?.sources?.values.orEmpty()
            // Sources that are null or have no URL are skipped.
            for (url in sources.mapNotNull { it?.url }) {
                // Loads run one after another; a failure is simply not added, and the loop goes on
                // with the next URL.
                load(url).getOrNull()?.let { builder[url] = it }
            }
            return@map builder
        }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Lazily, emptyMap())

    companion object {
        private val CATALOG_KEY = stringPreferencesKey("KEY_JSON_MAP_RESPONSE")
        private val SELECTED_STYLE_KEY = stringPreferencesKey("KEY_CURRENT_MAP_ID")
        private val ENABLED_OVERLAYS_KEY = stringSetPreferencesKey("enabled_overlays")
    }

    override val debugOverlays: StateFlow<Map<String, TileSourceSpecResponse>>
        get() = styleState

    /**
     * Stored as a set, so adding a present value or removing an absent one leaves it unchanged.
     * The call returns before the write, and enabledOverlayIds and the selection update
     * afterwards.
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

    /**
     * Stores the id that selectedStyleId reads. Like setFlag, the write is launched, not awaited.
     */
    override fun setStyleUrl(styleUrl: String) {
        scope.launch {
            dataStore.edit { preferences -> preferences[SELECTED_STYLE_KEY] = styleUrl }
        }
    }

    override val styleUrl: StateFlow<OverlaySelection?>
        get() = definitionsState

    /**
     * A non-2xx status, a null body or an empty body each become a failure. Every failure is
     * logged and returned rather than thrown.
     */
    override suspend fun fetch(url: String): Result<RawResource> = runCatching {
        val response = fetchRaw(url)
        val body = response.body()?.string()
            ?: throw IOException("Empty body for raw resource $url")
        if (body.isEmpty()) {
            throw IOException("Empty body for raw resource $url")
        }
        // OkHttp header lookup ignores case; a missing header leaves etag null.
        val etag = response.raw().headers["etag"]
        RawResource(body = body, etag = etag)
    }.onFailure { throwable ->
        Timber.w(throwable, "Unable to fetch raw resource url=%s", url)
    }

    /**
     * The same checks as fetch, but it reads the body as bytes and carries no ETag.
     */
    override suspend fun fetchBytes(url: String): Result<ByteArray> = runCatching {
        val response = fetchRaw(url)
        val bytes = response.body()?.bytes()
            ?: throw IOException("Empty body for raw bytes $url")
        if (bytes.isEmpty()) {
            throw IOException("Empty body for raw bytes $url")
        }
        bytes
    }.onFailure { throwable ->
        Timber.w(throwable, "Unable to fetch raw bytes url=%s", url)
    }

    /**
     * The first metadata entry with a matching id wins. No metadata, or no match, gives null.
     */
    override fun resolveKey(styleId: String): String? = rawDefinitionsState.value.tileSourceMetadata.orEmpty()
        .firstOrNull { it.id == styleId }
        ?.version

    /**
     * Requests the catalog for the device's language code, such as "de". On success the store
     * write is launched but not awaited, so success is returned before the catalog is persisted
     * and before the flows change.
     */
    override suspend fun decode(): Result<Unit> {
        val requestLanguage = Locale.getDefault().language
        return when (val response = catalogSource.getMapInfo(requestLanguage)) {
            is ApiResponse.Success -> runCatching {
                scope.launch {
                    dataStore.edit { preferences -> preferences[CATALOG_KEY] = json.encodeToString(response.data) }
                }
                // The write has not landed yet, so versionFlow still shows the old version here.
                Timber.d("Update map version: ${versionFlow.value} -> ${response.data.version}")
            }

            is ApiResponse.Error -> {
                // With no cause, it fails with an IOException carrying the response code.
                Result.failure(response.cause ?: IOException("Map catalog request failed: ${response.code}"))
            }
        }
    }

    /**
     * Returns the stored DTOs as they are, without the localization overrides that
     * parseDefinitions applies.
     */
    override fun listEntries(): List<MapStyleDto> = rawDefinitionsState.value.maps

    /**
     * Checks the style cache first; a hit returns without a request, and only successes are
     * cached.
     */
    override suspend fun save(url: String): Result<MapStyleSpecResponse> {
        val cached = styleCache[url]
        if (cached != null) {
            return Result.success(cached)
        }
        val result: Result<MapStyleSpecResponse> = when (val response = remoteApi.loadStyle(url)) {
            is ApiResponse.Success -> {
                val data = response.data
                Result.success(data)
            }

            is ApiResponse.Failure -> {
                val code = response.code
                // No HTTP answer (code -1, -2): the cause itself; else the answer's status and body.
                Result.failure(response.throwable?.takeIf { code < 0 } ?: IOException("HTTP $code: ${response.errorBody}"))
            }
        }
        // IOException and WrappedException are logged at info level, every other failure as a
        // warning; the Result is returned either way.
        return result.onSuccess { styleCache[url] = it }.onFailure { throwable ->
            when (throwable) {
                is IOException, is WrappedException -> Timber.i(
                    throwable, "Unable to get map style for url=%s", url
                )

                else -> Timber.w(throwable, "Unable to get map style for url=%s", url)
            }
        }
    }

    /**
     * Emits true only while the selection holds an overlay with id f that is enabled; a null
     * selection or an absent id gives false. Repeated equal values are suppressed.
     */
    override fun createRequest(f: MapOverlayId): Flow<Boolean> {
        return definitionsState
            .map { state -> state?.overlays.orEmpty().any { it.mapOverlay.id == f && it.isEnabled } }
            .distinctUntilChanged()
    }

    override fun getCachedToken(): StateFlow<String?> = versionFlow

    /**
     * Uses the same cache pattern as save, but returns the service's Result unchanged and does no
     * logging.
     */
    override suspend fun load(url: String): Result<TileSourceSpecResponse> {
        val cached = layerCache[url]
        if (cached != null) {
            return Result.success(cached)
        }
        val result = remoteApi.loadTileSource(url)
        if (result.isSuccess) {
            layerCache[url] = result.getOrThrow()
        }
        return result
    }

    /**
     * A status outside 200–299 throws here; fetch and fetchBytes turn that into a failed Result.
     */
    @Throws(IOException::class)
    private suspend fun fetchRaw(url: String): Response<ResponseBody> {
        val response = remoteApi.loadDetails(url)
        if (!response.raw().isSuccessful) {
            throw IOException("Failed to fetch raw resource $url: ${response.raw().code}")
        }
        return response
    }

    /**
     * Keeps the catalog's order. A localization entry for an id replaces that style's name
     * resource, style URL or overlay ids.
     */
    private fun parseDefinitions(rb: MapCatalogResponse): ArrayList<MapStyle> {
        val result = ArrayList<MapStyle>(rb.maps.size)
        for (definition in rb.maps) {
            val id = MapStyleId(definition.id)
            // Each stored point is [lon, lat]; a polygon's first ring is its outline.
            val coverage = definition.boundingPolygons?.mapNotNull { polygon ->
                polygon.firstOrNull()?.let { ring -> MapStylePolygon(ring.map { point -> LatLng(point[1], point[0]) }) }
            }
            // The override maps are keyed by MapStyleId, so lookups match on that wrapper, not on
            // the raw id string.
            val override = localization.nameResById[id] as Int?
            val resolvedName = override?.let(context::getString) ?: definition.name
            val styleUrl = localization.styleUrlsById[id] as String? ?: definition.styleUrl
            @Suppress("UNCHECKED_CAST")
            val overlays = localization.overlayIdsById[id] as List<MapOverlayId>? ?: definition.overlays?.map(::MapOverlayId)
            result.add(
                MapStyle(
                    id,
                    resolvedName,
                    definition.description,
                    definition.copyright,
                    definition.coverage,
                    definition.coverageCode,
                    styleUrl,
                    definition.thumbUrl,
                    definition.rasterUrl,
                    definition.isProOnly,
                    definition.zoomLevelProOverlay,
                    overlays,
                    definition.bbox?.map { it.toDouble() },
                    definition.proOverlays?.map(::MapOverlayId),
                    definition.allowOfflineDownloading,
                    coverage,
                )
            )
        }
        return result
    }

    /**
     * The catalog request runs on the IO dispatcher; the result is the same as from decode.
     */
    suspend fun refresh(): Result<Unit> = withContext(Dispatchers.IO) { decode() }

    /**
     * An absent key gives a default MapCatalogResponse(); stored JSON is decoded with the lenient
     * settings above.
     */
    private fun decodeCatalog(preferences: Preferences): MapCatalogResponse =
        preferences[CATALOG_KEY]?.let { json.decodeFromString<MapCatalogResponse>(it) } ?: MapCatalogResponse()
}
