package unnamed

import android.content.Context
import android.os.Build
import com.brinefen.mobile.android.R
import com.brinefen.ski.tourenSync.impl.activity.network.SkiUserActivityApi
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json

/**
 * Static providers for networking, storage, map styles and coroutine scope.
 */
abstract class NetworkModule : ProvidesModule {
    companion object {
        @JvmStatic
        fun provideHttpClient(
            dispatcherProvider: DispatcherProvider,
            compatHelper: CompatHelper,
            signInterceptor: SignInterceptor,
            appInfoHeaderInterceptor: AppInfoHeaderInterceptor
        ): HttpClient {
            // Interceptors run in the order added: request, session, app info headers, then
            // signing last.
            val builder = HttpClientBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(RequestInterceptor())
                .addInterceptor(SessionInterceptor(installationManager = compatHelper, dispatcherProvider))
                .addInterceptor(appInfoHeaderInterceptor)
                .addInterceptor(signInterceptor)
            return HttpClient(builder)
        }

        /**
         * Builds a client configured identically to provideHttpClient, as a separate instance.
         */
        @JvmStatic
        fun provideHttpClientFallback(
            dispatcherProvider: DispatcherProvider,
            compatHelper: CompatHelper,
            signInterceptor: SignInterceptor,
            appInfoHeaderInterceptor: AppInfoHeaderInterceptor
        ): HttpClient {
            val builder = HttpClientBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(RequestInterceptor())
                .addInterceptor(SessionInterceptor(installationManager = compatHelper, dispatcherProvider))
                .addInterceptor(appInfoHeaderInterceptor)
                .addInterceptor(signInterceptor)
            return HttpClient(builder)
        }

        /**
         * Satellite style gets a renamed label, its own tile JSON and two overlays.
         */
        @JvmStatic
        fun provideMapStyles(): MapStyleOverrides {
            val stadiaSat = MapStyleId("stadiaSat")

            val mapTypeNameOverrides: Map<MapStyleId, Int> = mapOf(
                stadiaSat to R.string.map_type_satellite
            )
            val mapTypeTileJsonOverrides: Map<MapStyleId, String> = mapOf(
                MapStyleId("brinefenOSMWinter") to "https://tiles.brinefen.at/styles/brinefen-ski-osm-new/style.json",
                stadiaSat to "https://tiles.brinefen.at/styles/brinefen-ski-sat-new/style.json",
            )
            // Overlays for stadiaSat are drawn from this list: contours, then slope.
            val mapTypeOverlaysOverrides: Map<MapStyleId, List<MapOverlayId?>> = mapOf(
                stadiaSat to listOf(
                    MapOverlayId("contours"),
                    MapOverlayId("slope")
                )
            )
            return MapStyleOverrides(mapTypeNameOverrides, mapTypeTileJsonOverrides, mapTypeOverlaysOverrides)
        }

        /**
         * Only the brinefenOSM style is listed as available offline.
         */
        @JvmStatic
        fun provideOfflineMapSources(): DefaultMapStyleId {
            val mapStyleIds = buildSet {
                add(MapStyleId("brinefenOSM"))
            }

            return DefaultMapStyleId(mapStyleIds)
        }

        @JvmStatic
        fun provideUserAgent(): PlayCoreLogger {
            val manufacturer = Build.MODEL
            val platformVersion = Build.VERSION.RELEASE
            val apiVersion = Build.VERSION.SDK_INT
            // User agent embeds device model, Android release and SDK level, e.g. "(Pixel 7; 14;
            // 34)".
            return PlayCoreLogger(
                8.toByte(),
                "brinefen/Ski Android 4.19.4(451) ($manufacturer; $platformVersion; $apiVersion)",
                false,
            )
        }

        @JvmStatic
        fun provideContext(application: BrinefenAppHelper): Context {
            return application.applicationContext
        }

        /**
         * Settings are persisted in "settings.pb" under the app's DataStore directory.
         */
        @JvmStatic
        fun provideRepository(
            application: ComponentHolder,
        ): DataSource {
            val json = application.json as Json

            val serializer = SettingsSerializer(json)

            // On corruption the handler returns null instead of new replacement data.
            val corruptionHandler: FunctionAdapter1<CorruptionExceptionHandler> = FunctionAdapter1(
                produceNewData = { exception ->
                    null
                }
            )

            return PlatformStrategy.create(
                serializer = serializer,
                corruptionHandler = corruptionHandler,
                migrations = listOf(SettingsMigration(application.context as Context, json)),
                produceFile = {
                    (application.context as Context).dataStoreFile("settings.pb")
                },
            )
        }

        @JvmStatic
        fun provideApiService(build: ApiClient): UserApi {
            return build.retrofit.create(UserApi::class.java)
        }

        @JvmStatic
        fun provideSkiUserActivityApi(apiClient: ApiClient): UserActivityApi {
            // The service is created from SkiUserActivityApi and cast to the UserActivityApi type.
            return apiClient.retrofit.create(SkiUserActivityApi::class.java) as UserActivityApi
        }

        /**
         * All API paths resolve relative to the base URL, so it keeps its trailing slash.
         */
        @JvmStatic
        fun createRetrofit(config: NetworkConfig): ApiClient {
            return RetrofitBuilder().apply {
                baseUrl("https://www.brinefen.at/api/apps/")
                client((config.httpClientHolder as HttpClientHolder).client)
                addConverterFactory((config.json as Json).asConverterFactory(MediaType.get("application/json")))
                // The scoped call adapter is registered first, so it is tried before the second
                // factory.
                addCallAdapterFactory(CallAdapterFactory(ScopeProvider.defaultScope, 0.toByte()))
                addCallAdapterFactory(CallAdapterFactory(config.callAdapterSource as CallAdapterSource))
            }.build().let(::ApiClient)
        }

        @JvmStatic
        fun provideCoroutineScope(): AppCoroutineScope {
            // SupervisorJob keeps one failing child from cancelling its siblings; errors reach the
            // logger.
            val context: CoroutineContext = SupervisorJob() + CoroutineErrorHandler(CoroutineErrorLogger)
            val scope = AppCoroutineScope(CoroutineScope(context + Dispatchers.IO))
            return scope
        }

        @JvmStatic
        fun createJson(): Json {
            // Default Json settings: unknown keys fail decoding.
            val json = Json { }
            ProvisionChecks.checkNotNull(json)
            return json
        }
    }
}
