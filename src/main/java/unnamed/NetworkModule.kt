/*
 * Static factory methods that build the app's networking, storage and coroutine objects: HTTP
 * clients, Retrofit and its API interfaces, JSON, a settings DataStore, map style lookups and a
 * user agent. Data flows from createJson and provideCoroutineScope, through provideHttpClient,
 * into createRetrofit, and the API creators then take the resulting Retrofit. The abstract class
 * holds no state, and every method lives on the companion and builds a new object on each call.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import com.brinefen.mobile.android.R
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import com.brinefen.ski.tourenSync.impl.activity.network.SkiUserActivityApi
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import logging.LoggingInterceptor
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retry.RetryInterceptor
import usecase.NetworkRequestRetryUseCase

abstract class NetworkModule {
    companion object {
        /**
         * The connect, read and write timeouts are each 60 seconds.
         */
        @JvmStatic
        fun provideHttpClient(
            dispatcherProvider: CoroutineDispatcher,
            compatHelper: NetworkRequestRetryUseCase,
            signInterceptor: Interceptor,
            appInfoHeaderInterceptor: Interceptor
        ): OkHttpClient {
            // Interceptors run in the order added: logging, retry, app info headers, then
            // signing last.
            val builder = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor())
                .addInterceptor(RetryInterceptor(compatHelper, dispatcherProvider))
                .addInterceptor(appInfoHeaderInterceptor)
                .addInterceptor(signInterceptor)
            return builder.build()
        }

        /**
         * Builds a second client with the same timeouts and interceptors as provideHttpClient, as
         * a separate instance.
         */
        @JvmStatic
        fun provideHttpClientFallback(
            dispatcherProvider: CoroutineDispatcher,
            compatHelper: NetworkRequestRetryUseCase,
            signInterceptor: Interceptor,
            appInfoHeaderInterceptor: Interceptor
        ): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor())
                .addInterceptor(RetryInterceptor(compatHelper, dispatcherProvider))
                .addInterceptor(appInfoHeaderInterceptor)
                .addInterceptor(signInterceptor)
            return builder.build()
        }

        /**
         * Overrides are keyed by style id: the satellite id gets a name resource, a tile JSON URL
         * and two overlays, while the other id gets only a tile JSON URL.
         */
        @JvmStatic
        fun provideMapStyles(): MapStyleOverrides {
            // One id instance keys all three maps.
            val stadiaSat = MapStyleId("stadiaSat")

            val mapTypeNameOverrides: Map<MapStyleId, Int> = mapOf(
                stadiaSat to R.string.map_type_satellite
            )
            val mapTypeTileJsonOverrides: Map<MapStyleId, String> = mapOf(
                MapStyleId("brinefenOSMWinter") to "https://tiles.brinefen.at/styles/brinefen-ski-osm-new/style.json",
                stadiaSat to "https://tiles.brinefen.at/styles/brinefen-ski-sat-new/style.json",
            )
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
        fun provideUserAgent(): String {
            // The string embeds Build.MODEL, the Android release and the SDK level, for example
            // (model; 14; 34).
            val manufacturer = Build.MODEL
            val platformVersion = Build.VERSION.RELEASE
            val apiVersion = Build.VERSION.SDK_INT
            return (
                "brinefen/Ski Android 4.19.4(451) ($manufacturer; $platformVersion; $apiVersion)"
            )
        }

        @JvmStatic
        fun provideContext(application: Application): Context {
            // Returns the application-wide context, not the Application object passed in.
            return application.applicationContext
        }

        /**
         * Opens the settings DataStore with one migration and corruption recovery; the stored type
         * is nullable.
         */
        @JvmStatic
        fun provideRepository(
            application: Context,
            json: Json,
        ): DataStore<UserEntityV1?> {

            val serializer = SettingsSerializer(json)

            // Unreadable file contents are replaced with null instead of failing the read, and the
            // exception is dropped.
            val corruptionHandler: ReplaceFileCorruptionHandler<UserEntityV1?> = ReplaceFileCorruptionHandler(
                produceNewData = { exception ->
                    null
                }
            )

            // Migrations run before the first read, and the file is settings.pb in the app's
            // datastore directory. DataStore allows only one active instance per file in a
            // process, so this must be provided once.
            return DataStoreFactory.create(
                serializer = serializer,
                corruptionHandler = corruptionHandler,
                migrations = listOf(SettingsMigration(application, json)),
                produceFile = {
                    application.dataStoreFile("settings.pb")
                },
            )
        }

        /**
         * Retrofit generates the UserApi implementation from its annotated interface.
         */
        @JvmStatic
        fun provideApiService(build: Retrofit): UserApi {
            return build.create(UserApi::class.java)
        }

        @JvmStatic
        fun provideSkiUserActivityApi(apiClient: Retrofit): UserActivityApi {
            // Retrofit builds a SkiUserActivityApi, and the cast to UserActivityApi succeeds only
            // if that type implements it.
            return apiClient.create(SkiUserActivityApi::class.java) as UserActivityApi
        }

        @JvmStatic
        fun createRetrofit(client: OkHttpClient, json: Json, scope: CoroutineScope): Retrofit {
            return Retrofit.Builder().apply {
                // The base URL is passed through ApiBaseUrl.resolve first; Retrofit rejects a base
                // URL that does not end in a slash.
                baseUrl(ApiBaseUrl.resolve("https://www.brinefen.at/api/apps/"))
                client(client)
                addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                // Retrofit asks call adapter factories in registration order and uses the first
                // one that handles a return type, so the factory built with byte 0 takes
                // precedence over the default-constructed one.
                addCallAdapterFactory(CallAdapterFactory(scope, 0.toByte()))
                addCallAdapterFactory(CallAdapterFactory(scope))
            }.build()
        }

        @JvmStatic
        fun provideCoroutineScope(): CoroutineScope {
            // SupervisorJob keeps a failed child from cancelling its siblings or the scope, and
            // the handler logs uncaught failures with Timber.
            val context: CoroutineContext = SupervisorJob() + CoroutineExceptionHandler { _, throwable -> timber.log.Timber.e(throwable, "Unhandled exception in coroutine") }
            // Coroutines started in this scope run on the IO dispatcher unless told otherwise.
            val scope = CoroutineScope(context + Dispatchers.IO)
            return scope
        }

        @JvmStatic
        fun createJson(): Json {
            // Default settings: unknown keys fail decoding, and properties with default values are
            // not encoded.
            val json = Json { }
            checkNotNull(json)
            return json
        }
    }
}
