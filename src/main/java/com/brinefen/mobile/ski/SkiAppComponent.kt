package com.brinefen.mobile.ski

import android.app.Activity
import android.os.Build
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import coil3.intercept.Interceptor
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import unnamed.BaseApplication
import unnamed.MainViewModel
// weather layer and pro status
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.brinefen.mobile.shared.weather.core.data.domain.CreateWebcamWithArchivesUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.FetchWebcamArchiveImageDescriptorsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.FindFavoriteLegacyIdsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.MigrateFavoritesWithLegacyIdUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveForecastCurrentUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveForecastLongUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveForecastShortUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWeatherStationsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWeatherUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWebcamsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveIncaUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveLocationDataUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SavePrecipitationAnalysesUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SavePrecipitationForecastsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveSetupDataUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherDataUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherStationMappingsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherTextsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherStationsUseCase as SaveLegacyWeatherStationsUseCase
import com.brinefen.mobile.shared.weather.core.data.initializer.SetupDataLicenseInitializer
import com.brinefen.mobile.shared.weather.core.data.initializer.SetupDataLicenseInitializerEntryPoint
import com.brinefen.mobile.shared.weather.core.data.initializer.SetupDataLicenseInitializer_MembersInjector
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepositoryImpl
import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase
import com.brinefen.mobile.shared.weather.core.database.DaosModule
import com.brinefen.mobile.shared.weather.core.database.DatabaseModule
import com.brinefen.mobile.shared.weather.core.database.domain.BrinefenDatabaseUseCase
import com.brinefen.mobile.shared.weather.core.network.domain.CreateWebcamArchiveImagesDownloadLinkUseCase
import com.brinefen.mobile.shared.weather.core.network.retrofit.RetrofitWeatherNetwork
import com.brinefen.mobile.shared.weather.core.network.retrofit.interceptor.WeatherQueryParameterInterceptor
import dagger.MembersInjector
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.toDomainModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import preferences.ClientUuidProvider
import preferences.GeneralPreferences
import preferences.UserPreferencesDataSource
import prostatus.ProStatusProvider
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.billing.StorePurchases
import unnamed.ApiBaseUrl
import unnamed.CallAdapterFactory
import unnamed.EntitlementsApi
import usecase.HandleApiUseCase

/**
 * The one composition root of the program, in place of Hilt's generated component: it creates the
 * application-wide objects once, and builds the
 * activity-retained, activity and view model components that Hilt's own managers
 * (ActivityComponentManager, DefaultViewModelFactories) ask for through EntryPoints.
 * The app's entry-point interfaces are implemented here; an entry point joins by adding
 * its interface and members.
 */
class SkiAppComponent(val application: BaseApplication) :
    GeneratedComponent,
    SkiEntryPoint,
    SetupDataLicenseInitializerEntryPoint,
    // androidx.startup initializers
    com.brinefen.shared.diagnostics.impl.DiagnosticsLoggingEntryPoint, entrypoints.LoggingInitializerEntryPoint,
    com.brinefen.mobile.ski.initializer.AppInitializerEntryPoint, unnamed.StartupMigrationsEntryPoint, unnamed.InitializerRegistrar,
    entrypoints.AnalyticsInitializerEntryPoint,
    tourtypesinit.TourTypesAndCategoriesEntryPoint,
    com.brinefen.shared.touren.impl.photo.PhotoFileCacheCleanerComponent, appupdate.SafeBroadcastReceiver.Injector,
    com.brinefen.shared.maps.impl.MapsComponent,
    com.brinefen.shared.pushNotifications.impl.BrinefenFirebaseMessagingService.Injector,
    com.brinefen.shared.tracking.impl.trackingService.TrackingService.Injector, trackinginit.TrackingEntryPoint,
    unnamed.FacebookAuthActivityInjector,
    unnamed.StatefulComponentInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /** NetworkModule.provideUserAgent: app version, then device model, release and SDK level. */
    private val userAgent: NetworkSettings by lazy { NetworkSettings(unnamed.NetworkModule.provideUserAgent()) }

    /** Workers by class name, each with its assisted factory. */
    private val workerFactories: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>> = mapOf(
        com.brinefen.shared.pushNotifications.impl.PushTokenUploadWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.shared.pushNotifications.impl.PushTokenUploadWorker(
                    context, params, authRepository, pushTokenRepository, apiRetrofit.create(unnamed.PushTokenApi::class.java), appConfig,
                )
            }
        },
        com.brinefen.mobile.ski.domain.UploadFeedbackWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params -> com.brinefen.mobile.ski.domain.UploadFeedbackWorker(context, params, userRepository) }
        },
        // the full ski data sync into the ski database
        com.brinefen.ski.sync.impl.SkiSyncWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params -> com.brinefen.ski.sync.impl.SkiSyncWorker(context, params, syncSkiData) }
        },
        // --- the upload of the user's recorded activities ---
        com.brinefen.shared.touren.impl.activity.UserActivityUploadWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.shared.touren.impl.activity.UserActivityUploadWorker(context, params, userActivityUploadRepository)
            }
        },
        // --- the follow-up work of a saved activity ---
        com.brinefen.shared.touren.impl.elevation.ApplyServerElevationWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params -> com.brinefen.shared.touren.impl.elevation.ApplyServerElevationWorker(context, params, activityFollowUpRepository) }
        },
        com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker(context, params, automaticPhotoAddingModeStore, unnamed.MediaStorePhotos(application), activityFollowUpRepository)
            }
        },
        // --- the geo objects near a server activity ---
        com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker(context, params, userActivityUploadRepository, tourenDatabase.getUserActivityGeoObjectSyncDao())
            }
        },
        com.brinefen.shared.touren.impl.sync.SyncWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params -> com.brinefen.shared.touren.impl.sync.SyncWorker(context, params, tourSyncOrchestrator) }
        },
        com.brinefen.ski.tourenSync.impl.weather.ApplyWeatherSummaryWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.ski.tourenSync.impl.weather.ApplyWeatherSummaryWorker(
                    context, params, activityFollowUpRepository, weatherRepository,
                    unnamed.ResortWeatherSummarySource(resortDataDeltaSync::updateResortDataDelta, weatherLocationMappingSync::updateWeatherMappings,
                        skiDatabase.snowReportDao(), skiDatabase.resortWeatherLocationMappingDao()),
                )
            }
        },
        com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker::class.java.name to Provider { WorkerAssistedFactory { context, params -> mapTileDownloadWorker(context, params) } },
        // the migration to version 5
        com.brinefen.mobile.ski.migration.migrations.MigrationTo5Worker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.mobile.ski.migration.migrations.MigrationTo5Worker(context, params, syncSkiData, skiApiDataSource, migrationPreferences)
            }
        },
        // the widgets' periodic refresh
        com.brinefen.mobile.ski.sync.UpdateWidgetsWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params -> com.brinefen.mobile.ski.sync.UpdateWidgetsWorker(context, params, widgetRepository) }
        },
        // --- the background sync: setup data, the favourites' resort delta, legacy weather ---
        com.brinefen.mobile.ski.sync.BackgroundSyncWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.mobile.ski.sync.BackgroundSyncWorker(
                    context, params, updateSetupDataIfRequired, weatherRepository,
                    usecases.UpdateFavoriteAndRecommendedResortDataDeltaUseCase(favoriteAndRecommendedResortIds, resortDataDeltaSync::updateResortDataDelta),
                    usecases.UpdateWeatherLocationMappingsForFavoritesAndRecommendedUseCase(favoriteAndRecommendedResortIds, weatherLocationMappingSync::updateWeatherMappings),
                )
            }
        },
        // the trailing vehicle ride backfill (queued by the migration to version 13)
        com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker::class.java.name to Provider {
            WorkerAssistedFactory { context, params ->
                com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker(
                    context, params, authRepository, userActivityUploadRepository, cutTrackSourceStore, autoCutNoticeStore, vehicleRideCutter, featureFlagsRepository,
                )
            }
        },
    )

    private val workerFactory: WorkerFactory by lazy {
        WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories)
    }

    /** The image interceptor: requests pass through unchanged. */
    private val imageInterceptor: Interceptor by lazy { Interceptor { chain -> chain.proceed() } }

    override fun getNetworkSettings(): NetworkSettings = userAgent

    // --- androidx.startup initializers ---
    /** No crash-reporting service is built in (its remote end can't be reached), so no log line goes there. */
    override val crashReporting = object : com.brinefen.shared.diagnostics.impl.CrashReporting {
        override val ignoredTags: Set<String> = emptySet()
        override fun isAvailable(): Boolean = false
    }

    override fun inject(initializer: com.brinefen.mobile.ski.initializer.LoggingInitializer) {
        initializer.settings = settings.AppSettings(application)
        initializer.logger = logging.Logger()
        initializer.ioScope = ioScope
    }

    /** The startup migrations: the set is empty, so migrations() gives none. */
    val startupMigrations: MutableSet<unnamed.StartupMigration> = linkedSetOf()
    override fun migrations(): java.util.Optional<Set<unnamed.StartupMigration>> =
        if (startupMigrations.isEmpty()) java.util.Optional.empty() else java.util.Optional.of(startupMigrations)

    /** The objects that InitializableInitializer initializes at start; each joins this set (`initializables +=`). */
    val initializables: MutableSet<unnamed.Initializable> = linkedSetOf()
    override fun register(target: com.brinefen.shared.common.impl.InitializableInitializer) {
        target.initializables = initializables
    }

    override fun imageInterceptor(): Interceptor = imageInterceptor

    override fun workerFactory(): WorkerFactory = workerFactory

    // ---- weather layer and pro status: each object made once, on first use ----
    /** Application-wide scope for IO work (the weather factories' IoScope). */
    val ioScope: CoroutineScope by lazy { unnamed.NetworkModule.provideCoroutineScope() } // NetworkModule's app scope

    private val generalDataStore by lazy { PreferenceDataStoreFactory.create(migrations = listOf(unnamed.PushTokenMigration(application))) { application.preferencesDataStoreFile("general") } } // the earlier push token store moves in
    val generalPreferences: GeneralPreferences by lazy { GeneralPreferences(generalDataStore, application.resources.displayMetrics) }
    val clientUuidProvider: ClientUuidProvider by lazy { ClientUuidProvider(generalDataStore) }

    // --- the app's server API NetworkModule's providers, each object made once ---
    /** The device id sent as "uuid" (the client uuid in the general DataStore; interceptors run off the main thread). */
    val deviceIdSource: unnamed.DeviceIdSource by lazy { unnamed.DeviceIdSource { kotlinx.coroutines.runBlocking { clientUuidProvider.uuid() } } }
    /** Free or subscription, from the pro status ("apptype" of each API request). */
    val subscriptionStatusSource: unnamed.SubscriptionStatusSource by lazy {
        val state = proStatusProvider.proStatusFlow()
            .map { if (it) unnamed.SubscriptionStatus.Subscription else unnamed.SubscriptionStatus.Free }
            .stateIn(ioScope, SharingStarted.Eagerly, unnamed.SubscriptionStatus.Free)
        object : unnamed.SubscriptionStatusSource { override fun subscriptionStatus() = state }
    }
    val serverTimeOffsetSync: unnamed.ServerTimeOffsetSync by lazy { unnamed.ServerTimeOffsetSync(application, ioScope) }
    /** No signing key is provisioned in this build: SignedRequestInterceptor signs with its fallback key. */
    val signingKeyStore: unnamed.SigningKeyStore = unnamed.SigningKeyStore { null }
    private val signedRequestInterceptor: unnamed.SignedRequestInterceptor by lazy {
        unnamed.SignedRequestInterceptor(
            Provider<unnamed.AuthRepository> { authRepository }, java.util.Optional.of(application.packageName), deviceIdSource,
            signingKeyStore, kotlin.time.Clock.System, ioScope, serverTimeOffsetSync,
        )
    }
    private val appInfoHeaderInterceptor: unnamed.AppInfoHeaderInterceptor by lazy {
        unnamed.AppInfoHeaderInterceptor(
            kotlin.time.Clock.System, userAgent.value, deviceIdSource, Provider { subscriptionStatusSource }, unnamed.TelephonyCountryCodeSource(application),
        )
    }
    val apiHttpClient: OkHttpClient by lazy {
        unnamed.NetworkModule.provideHttpClient(Dispatchers.IO, usecase.NetworkRequestRetryUseCase(), signedRequestInterceptor, appInfoHeaderInterceptor)
    }
    val apiJson: Json by lazy { unnamed.NetworkModule.createJson() }
    val apiRetrofit: Retrofit by lazy { unnamed.NetworkModule.createRetrofit(apiHttpClient, apiJson, ioScope) }
    val userApi: unnamed.UserApi by lazy { unnamed.NetworkModule.provideApiService(apiRetrofit) }
    val userActivityApi: unnamed.UserActivityApi by lazy { unnamed.NetworkModule.provideSkiUserActivityApi(apiRetrofit) }
    // the import of GPX files as activities, of the first tour type the server marks as an activity
    val activityFileImporter: unnamed.ActivityFileImporter by lazy {
        unnamed.GpxActivityFileImporter(application, tourenDatabase.getPoiDao(), authRepository.userData) {
            tourTypeRepository.getTourTypes().ifEmpty { tourTypeRepository.syncTourTypes(); tourTypeRepository.getTourTypes() }.firstOrNull { it.activity }?.id
        }
    }
    // the upload of local activities (UserActivityUploadWorker)
    val userActivityUploadRepository: unnamed.UserActivityUploadRepository by lazy {
        unnamed.UserActivityUploadRepository(tourenDatabase.getPoiDao(), userActivityApi, authRepository.userData,
            unnamed.ActivityGeoObjectRelationsLoader(unnamed.GeoObjectsApi(unnamed.ValueHolder10(apiHttpClient), kotlin.time.Clock.System),
                tourenDatabase.getTourDetailDao(), tourenDatabase.getChunkedProcessor(), tourenDatabase.getUserActivityGeoObjectSyncDao()))
    }
    // --- the follow-up work of a saved activity (server elevation, the photos taken meanwhile) ---
    val activityFollowUpRepository: unnamed.ActivityFollowUpRepository by lazy { unnamed.ActivityFollowUpRepository(application, tourenDatabase.getPoiDao(), userActivityApi, tourenDatabase.getTourTypeDao(), trackBackupManager,
        userActivityUploadRepository::upload) { id -> unnamed.enqueueGeoRelationsWork(application, id) } } // the sync's push and the activities it brings down
    val automaticPhotoAddingModeStore: unnamed.AutomaticPhotoAddingModeStore by lazy { unnamed.AutomaticPhotoAddingModeStore(application, defaultScope) }
    // --- the touren sync: the user's activities, the account, the friends and the folders from the server ---
    val tourSyncOrchestrator: unnamed.SyncOrchestrator by lazy {
        val activities = tourenDatabase.getPoiDao()
        unnamed.SyncOrchestrator(
            application, activityFollowUpRepository, apiRetrofit.create(unnamed.TourSync::class.java),
            unnamed.AccountProfileStore(settingsDataStore) { authRepository.userState.value }, friendsRepository, java.util.Optional.empty(),
            unnamed.TourFolderStore(tourenDatabase.getSyncApi(), "tour"), unnamed.SyncRunningState(),
            unnamed.SyncBookkeeping(application, activities) { authRepository.userState.value?.id },
            unnamed.AnonymousActivityUploader(activities, userActivityApi) { trackBackupManager.readTrackPoints(it) }, unnamed.AnonymousActivitySyncConfig(),
        )
    }
    // --- ski trips: the server's trips API, kept in the ski database's trips table ---
    val tripRepository: unnamed.TripRepository by lazy { unnamed.TripRepository(apiRetrofit.create(unnamed.SkiTripApi::class.java), skiDatabase.tripDao()) }
    /** The resorts' names by id, as the ski database knows them (the trips name their resorts by id). */
    val resortNamesById: kotlinx.coroutines.flow.Flow<Map<String, String>>
        get() = skiDatabase.resortLocationDao().observeAll().map { rows -> rows.mapNotNull { r -> r.name?.let { r.id.toString() to it } }.toMap() }
    val mapStyleOverrides: unnamed.MapStyleOverrides by lazy { unnamed.NetworkModule.provideMapStyles() }
    val offlineMapSources: unnamed.DefaultMapStyleId by lazy { unnamed.NetworkModule.provideOfflineMapSources() }
    /** The ski app's bindings of the shared friends, users and notifications contracts. */
    val friendsApi: unnamed.FriendsApi by lazy { apiRetrofit.create(com.brinefen.ski.tourenSync.impl.friend.network.SkiFriendApi::class.java) }
    val usersApi: unnamed.UsersApi by lazy { apiRetrofit.create(com.brinefen.ski.tourenSync.impl.users.network.SkiUsersApi::class.java) }
    val notificationsApi: unnamed.NotificationsApi by lazy { apiRetrofit.create(com.brinefen.ski.tourenSync.impl.notification.network.SkiNotificationApi::class.java) }
    val tourFolderService: unnamed.TourFolderService by lazy { apiRetrofit.create(unnamed.TourFolderService::class.java) }
    val osmFeatureApi: unnamed.OsmFeatureApi by lazy { apiRetrofit.create(unnamed.OsmFeatureApi::class.java) }
    val settingsApi: unnamed.SettingsApi by lazy { apiRetrofit.create(unnamed.SettingsApi::class.java) }
    // the touren database's friend table and the friends repository over it
    val friendDao: unnamed.FriendDao get() = tourenDatabase.getStreamingSession()
    val friendsRepository: unnamed.FriendRepository2 by lazy { unnamed.FriendsRepositoryImpl(friendDao, friendDao, friendsApi) }
    /** The notification centre's pages; the newest notification seen is kept in the general preferences. */
    val notificationsRepository: unnamed.NotificationCenterRepository by lazy {
        unnamed.NotificationsRepository(notificationsApi, generalDataStore, authRepository, ioScope)
    }
    /** The friends' live positions (ski/live/positions), refreshed by fetch(). */
    val friendsLivePositionsSyncer: unnamed.FriendsLivePositionsSyncer by lazy { unnamed.FriendsLivePositionsSyncer(authRepository, friendsApi) }

    // the licence stores (JSON lists under files/datastore), the resolver and the pro status it gives
    private fun <T> licenceStore(
        name: String, element: kotlinx.serialization.KSerializer<T>, migrations: List<androidx.datastore.core.DataMigration<List<T>>> = emptyList(),
    ) = DataStoreFactory.create(ProStatusProvider.JsonListSerializer(element), migrations = migrations) { File(application.filesDir, "datastore/$name") }
    private val purchaseStore by lazy { licenceStore("purchases.json", unnamed.FriendsLabel.serializer()) }
    /** Local licences; the legacy flat files/local_licenses.json moves in once (LegacyLicenseMigrator). */
    private val localLicenseStore by lazy {
        licenceStore(
            "local_licenses.json", unnamed.TourenAppLicense.serializer(),
            listOf(unnamed.LegacyLicenseMigrator(File(application.filesDir, "local_licenses.json"))),
        )
    }
    private val entitlementStore by lazy { licenceStore("entitlements.json", unnamed.EntitlementEntity.serializer()) }
    private val purchaseResultStore by lazy { licenceStore("purchase_results.json", unnamed.PurchaseResultEntity.serializer()) }
    val provisionalLicenseManager: unnamed.ProvisionalLicenseManager by lazy {
        unnamed.ProvisionalLicenseManager(licenceStore("provisional_licenses.json", unnamed.CacheEntry.serializer()))
    }
    /** No analytics device id: entitlements requests go without `analytics_device_id`. */
    private val analyticsDeviceId = object : unnamed.AnalyticsDeviceIdProvider {
        override val analyticsDeviceId: String? = null
    }
    internal val entitlementResolver: unnamed.EntitlementResolver by lazy {
        unnamed.EntitlementResolver(
            purchaseStore, localLicenseStore, entitlementStore, purchaseResultStore, provisionalLicenseManager,
            apiRetrofit.create(EntitlementsApi::class.java), authRepository, analyticsDeviceId, ioScope,
        )
    }

    /** Pro status from the licences the resolver keeps and the store's purchases. */
    val proStatusProvider: ProStatusProvider by lazy {
        ProStatusProvider(
            entitlementResolver, purchaseStore, entitlementStore, localLicenseStore, provisionalLicenseManager,
            StorePurchases.purchases, ioScope,
        ).also { it.initialize() }
    }

    val brinefenDatabase: BrinefenDatabase by lazy { DatabaseModule.providesBrinefenDatabase(application) }
    // --- the Room databases that share the open delegate DatabaseSchemaValidator file names as SentryConfig
    // lists them (touren, tour types, geoid corrections), the others by their class ---
    val skiDatabase: com.brinefen.ski.database.impl.SkiDatabase by lazy {
        androidx.room.Room.databaseBuilder(application, com.brinefen.ski.database.impl.SkiDatabase::class.java, "SkiDatabase").build()
    }
    val tourenDatabase: com.brinefen.shared.touren.impl.database.TourenDatabase by lazy {
        androidx.room.Room.databaseBuilder(application, com.brinefen.shared.touren.impl.database.TourenDatabase::class.java, "TourenDatabase").build()
    }
    internal val tourTypeAndCategoryDatabase: com.brinefen.shared.tourenDatabase.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase by lazy {
        androidx.room.Room.databaseBuilder(application, com.brinefen.shared.tourenDatabase.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase::class.java, "TourTypeAndCategoryDatabase").build()
    }
    internal val geoIdCorrectionDatabase: com.brinefen.shared.geo.impl.db.GeoIdCorrectionDatabase by lazy {
        androidx.room.Room.databaseBuilder(application, com.brinefen.shared.geo.impl.db.GeoIdCorrectionDatabase::class.java, "geoid-corrections").build()
    }
    val offlineTilesDatabase: com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase by lazy {
        with(com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase) {
            androidx.room.Room.databaseBuilder(application, com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase::class.java, "OfflineTilesDatabase")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10).build()
        }
    }
    internal val radarDatabase: com.brinefen.shared.weather.impl.incaRadar.data.db.RadarDatabase by lazy {
        androidx.room.Room.databaseBuilder(application, com.brinefen.shared.weather.impl.incaRadar.data.db.RadarDatabase::class.java, "RadarDatabase").build()
    }
    internal val weatherCommonDatabase: com.brinefen.shared.weather.impl.common.database.WeatherDatabase by lazy {
        androidx.room.Room.databaseBuilder(application, com.brinefen.shared.weather.impl.common.database.WeatherDatabase::class.java, "WeatherDatabase").build()
    }

    // --- tour types and categories ---
    /** Tour types from the app server's general tour data, kept in the tour-type database. */
    val tourTypeRepository: tourtypes.TourTypeRepository by lazy {
        tourtypes.TourTypeRepository(apiRetrofit.create(tourtypes.TourGeneralApi::class.java), tourTypeAndCategoryDatabase)
    }

    override fun inject(initializer: com.brinefen.shared.touren.impl.tour.TourTypesAndCategoriesInitializer) {
        initializer.ioScope = ioScope
        initializer.tourTypeAndCategoryDatabase = tourTypeRepository
    }
    val userPreferences: UserPreferencesDataSource by lazy {
        UserPreferencesDataSource(PreferenceDataStoreFactory.create { application.preferencesDataStoreFile("weather_user_preferences") })
    }

    val weatherNetwork: RetrofitWeatherNetwork by lazy {
        // the weather network's module (core/network/di/NetworkModule): its client (logging, retry, app
        // info headers, signing) with the weather query parameters added first, and its JSON
        val client = com.brinefen.mobile.shared.weather.core.network.di.NetworkModule.provideHttpClient(
            Dispatchers.IO, usecase.NetworkRequestRetryUseCase(), signedRequestInterceptor, appInfoHeaderInterceptor,
        ).newBuilder().apply {
            interceptors().add(
                0,
                WeatherQueryParameterInterceptor(
                    "4.19.4", Build.VERSION.RELEASE, userAgent.value, generalPreferences, clientUuidProvider,
                    proStatusProvider, Dispatchers.IO,
                ),
            )
        }.build()
        RetrofitWeatherNetwork(
            baseUrl = ApiBaseUrl.resolve(ApiBaseUrl.SERVER),
            httpClient = client,
            networkJson = com.brinefen.mobile.shared.weather.core.network.di.NetworkModule.providesNetworkJson(),
            createWebcamArchiveImagesDownloadLinkUseCase = CreateWebcamArchiveImagesDownloadLinkUseCase(),
            handleApiUseCase = HandleApiUseCase(),
        )
    }

    /** The radar store (INCA) keeps the legacy export's INCA block. */
    private val saveIncaUseCase: SaveIncaUseCase get() = incaRadarStore

    val weatherRemoteRepository: WeatherRemoteRepositoryImpl by lazy { WeatherRemoteRepositoryImpl(weatherNetwork) }

    // --- the app's own advertisement: the server's status answer (fetchStatus), refreshed at each start ---
    val advertisementRemoteRepository: com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRemoteRepository by lazy {
        com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRemoteRepositoryImpl(weatherNetwork)
    }
    val sharedAdvertisementRepository: shared.SharedAdvertisementRepository by lazy { shared.SharedAdvertisementRepository(Provider { advertisementRemoteRepository }) }
    val advertisementRepository: com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRepository by lazy {
        com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRepositoryImpl(sharedAdvertisementRepository, advertisementRemoteRepository)
    }
    val advertisementRefresher: unnamed.AdvertisementRefresher by lazy {
        unnamed.AdvertisementRefresher(sharedAdvertisementRepository, kotlin.time.Clock.System, ioScope)
    }
    /** The refresher runs at start (InitializableInitializer); making it touches no network object. */
    init { initializables += advertisementRefresher }
    // --- the advertisement's show and click counts (its limits), in the general preferences ---
    val advertisementImpressions: unnamed.ContentStore by lazy { unnamed.ContentStore(generalDataStore, ioScope) }

    val weatherRepository: WeatherRepository by lazy {
        val db = brinefenDatabase
        WeatherRepositoryImpl(
            ioScope = ioScope,
            weatherLocalRepository = WeatherLocalRepositoryImpl(
                userPreferences,
                DaosModule.providesWeatherDao(db),
                SaveWeatherUseCase(
                    DaosModule.providesWeatherDao(db),
                    DaosModule.providesWeatherLocationDao(db),
                    SaveForecastCurrentUseCase(DaosModule.providesForecastCurrentDao(db)),
                    SaveForecastLongUseCase(DaosModule.providesForecastLongForWeatherDao(db), DaosModule.providesForecastLongIntervalDao(db)),
                    SaveForecastShortUseCase(DaosModule.providesWeatherForecastShortDao(db)),
                    SaveWeatherStationsUseCase(DaosModule.providesWeatherStationDao(db), DaosModule.providesWeatherLocationWeatherStationDao(db)),
                    SaveWebcamsUseCase(DaosModule.providesWeatherLocationWebcamDao(db), DaosModule.providesWebcamDao(db)),
                    BrinefenDatabaseUseCase(db),
                ),
                // The widgets' weather location ids are not migrated: the widget migration does nothing.
                MigrateFavoritesWithLegacyIdUseCase(userPreferences, FindFavoriteLegacyIdsUseCase()) {
                    widget.WidgetWeatherLocationIdMigrationUseCase { _, _ -> }
                },
                SaveWeatherDataUseCase(
                    saveIncaUseCase,
                    SavePrecipitationForecastsUseCase(DaosModule.providesCountryDao(db), DaosModule.providesPrecipitationForecastDao(db)),
                    SavePrecipitationAnalysesUseCase(DaosModule.providesPrecipitationAnalysisDao(db)),
                    SaveLegacyWeatherStationsUseCase(DaosModule.providesWeatherStationDao(db), DaosModule.providesFederalStateWeatherStationDao(db)),
                    SaveWeatherStationMappingsUseCase(DaosModule.providesWeatherLocationWeatherStationDao(db)),
                    SaveWeatherTextsUseCase(DaosModule.providesWeatherTextDao(db)),
                ),
            ),
            weatherRemoteRepository = weatherRemoteRepository,
            weatherForecastRepository = weatherForecastRepository,
            wetterDataSource = userPreferences,
            saveSetupDataUseCase = SaveSetupDataUseCase(
                SaveLocationDataUseCase(DaosModule.providesCountryDao(db), DaosModule.providesStateDao(db), DaosModule.providesWeatherLocationDao(db)),
                SavePrecipitationAnalysesUseCase(DaosModule.providesPrecipitationAnalysisDao(db)),
                SavePrecipitationForecastsUseCase(DaosModule.providesCountryDao(db), DaosModule.providesPrecipitationForecastDao(db)),
                SaveLegacyWeatherStationsUseCase(DaosModule.providesWeatherStationDao(db), DaosModule.providesFederalStateWeatherStationDao(db)),
                saveIncaUseCase,
                SaveWeatherTextsUseCase(DaosModule.providesWeatherTextDao(db)),
            ),
        )
    }

    // --- the state forecast (server's state-forecast mapping), the precipitation maps (setup data) ---
    val weatherForecastRepository: WeatherForecastRepositoryImpl by lazy {
        WeatherForecastRepositoryImpl(
            WeatherForecastLocalRepositoryImpl(DaosModule.providesStateForecastMappingDao(brinefenDatabase), DaosModule.providesWeatherDao(brinefenDatabase), userPreferences),
            WeatherForecastRemoteRepositoryImpl(weatherNetwork),
        )
    }
    val precipitationRepository: com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationRepository by lazy {
        com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationRepositoryImpl(
            com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationLocalRepositoryImpl(
                DaosModule.providesPrecipitationAnalysisDao(brinefenDatabase), DaosModule.providesPrecipitationForecastDao(brinefenDatabase),
            ),
        )
    }
    /** Fetches the setup data (countries, states, precipitation maps) of the legacy export once, while no state is stored. */
    val updateSetupDataIfRequired: com.brinefen.mobile.shared.weather.core.data.domain.UpdateSetupDataIfRequiredUseCase by lazy {
        com.brinefen.mobile.shared.weather.core.data.domain.UpdateSetupDataIfRequiredUseCase(weatherRepository, DaosModule.providesStateDao(brinefenDatabase))
    }
    internal val incaRadarStore by lazy { com.brinefen.shared.weather.impl.incaRadar.data.IncaRadarStore(radarDatabase) }
    /** Starts the setup data fetch (if required) in the app's scope: app-wide data, not bound to the screen that asks. */
    val setupDataInBackground: suspend () -> Unit = { ioScope.launch { updateSetupDataIfRequired() } }

    /** The user's weather locations (favourites and the location-based setting), shared by the repositories below. */
    private val userLocalRepository: UserLocalRepositoryImpl by lazy { UserLocalRepositoryImpl(userPreferences, DaosModule.providesWeatherLocationDao(brinefenDatabase)) }

    val userWeatherFavoritesRepository: UserWeatherFavoritesRepositoryImpl by lazy {
        UserWeatherFavoritesRepositoryImpl(
            userLocalRepository,
            UserWeatherFavoritesLocalRepositoryImpl(userPreferences),
            weatherRepository,
            userPreferences,
        )
    }

    val webcamRepository: WebcamRepositoryImpl by lazy {
        WebcamRepositoryImpl(
            WebcamLocalRepositoryImpl(DaosModule.providesWebcamDao(brinefenDatabase), CreateWebcamWithArchivesUseCase()),
            WebcamRemoteRepositoryImpl(FetchWebcamArchiveImageDescriptorsUseCase(weatherNetwork)),
        )
    }

    private val setupDataLicenseInitializerInjector: MembersInjector<SetupDataLicenseInitializer> by lazy {
        SetupDataLicenseInitializer_MembersInjector.create({ ioScope }, { proStatusProvider }, { weatherRepository })
    }

    override fun inject(setupDataLicenseInitializer: SetupDataLicenseInitializer) =
        setupDataLicenseInitializerInjector.injectMembers(setupDataLicenseInitializer)
    // ---- end weather layer and pro status ----

    // --- background workers ---
    /** Location-based weather setting and feedback upload (`api/apps/weather/rating`) of the weather layer. */
    val userRepository: com.brinefen.mobile.shared.weather.core.data.repository.user.UserRepository by lazy {
        com.brinefen.mobile.shared.weather.core.data.repository.user.UserRepositoryImpl(
            userLocalRepository,
            com.brinefen.mobile.shared.weather.core.data.repository.user.UserRemoteRepositoryImp(weatherNetwork),
        )
    }

    // --- resorts and snow reports ---
    /** The server's resort data (ResortApi) and the writer that stores it in the ski database. */
    val resortRemoteSource: unnamed.ResortRemoteSource by lazy { unnamed.ResortRemoteSource(apiRetrofit.create(unnamed.ResortApi::class.java)) }
    val skiSyncRepository: unnamed.SkiSyncRepository by lazy {
        with(skiDatabase) {
            unnamed.SkiSyncRepository(
                this, countryDao(), stateDao(), snowReportDao(), resortLocationDao(), liftReportDao(), liftReportWriter(), resortDao(),
                slopeReportWriter(), snowReportWriter(), weatherStationDao(), weatherStationMappingDao(), webcamDao(), videoDao(), videoWriter(),
            )
        }
    }
    val syncSkiData: unnamed.SyncSkiData by lazy { unnamed.SyncSkiData(resortRemoteSource, skiSyncRepository) }
    // --- the background sync's resort ids and delta ---
    /** The favourite resorts' ids (the ski database, synced with the server first), then the server's recommended ones. */
    private val favoriteAndRecommendedResortIds: suspend () -> List<unnamed.TrackId> = { favoriteSyncRepository.sync(); favoriteAndRecommendedResorts.fetchAndMerge(null).map { it as unnamed.TrackId } }
    // getFavoriteAndRecommendedResortIds: the favourites merged with the recommendations for them (cached per type)
    private val favoriteAndRecommendedResorts by lazy {
        unnamed.ListMerger(favoriteSyncRepository, unnamed.CachedListRepository(skiDatabase.favoriteDao(), apiRetrofit.create(unnamed.RecommendedResortsApi::class.java)) { authRepository.userState.value?.id })
    }
    // the favourites' weather locations (ResortDataSync's updateWeatherMappings)
    private val weatherLocationMappingSync by lazy {
        unnamed.WeatherLocationMappingSync(apiRetrofit.create(unnamed.WeatherLocationMappingApi::class.java), skiDatabase.resortWeatherLocationMappingDao())
    }
    private val resortDataDeltaSync by lazy {
        unnamed.ResortDataDeltaSync(resortRemoteSource, skiSyncRepository, application.getSharedPreferences("resort_data_sync", android.content.Context.MODE_PRIVATE))
    }
    // --- the favourites' server sync (FavoriteSyncRepository: push, delete, pull); an Initializable, started at start ---
    val favoriteSyncRepository: unnamed.FavoriteSyncRepository by lazy {
        unnamed.FavoriteSyncRepository(
            ioScope, generalDataStore, apiRetrofit.create(unnamed.Repository5::class.java), skiDatabase.favoriteDao(), authRepository, emptySet(),
        )
    }
    init { initializables += object : unnamed.Initializable { override fun initialize() = favoriteSyncRepository.initialize() } }

    // --- the resort lists: the sync's scheduler, the device's position, every stored resort ---
    val skiSyncScheduler: unnamed.SkiSyncScheduler by lazy { unnamed.SkiSyncScheduler(application) }
    val deviceLocationSource: unnamed.DeviceLocationSource by lazy { unnamed.DeviceLocationSource(application) }
    val storedResorts: kotlinx.coroutines.flow.Flow<List<unnamed.ResortLocation>>
        get() = skiDatabase.resortLocationDao().observeAll().map { rows -> rows.map { it.toDomainModel() } }
    // --- the onboarding favourites step's lists (OnboardingFavoriteResortViewModel): the stored resorts, the search, nearby ---
    internal val onboardingResortCatalog = unnamed.ResortCatalog { storedResorts.map { rows -> rows.map(unnamed.ResortWithRemains::of) } }
    internal val onboardingResortLists by lazy {
        unnamed.ComponentHolder(onboardingResortCatalog) { text -> skiDatabase.resortLocationDao().observeSearch(text).map { rows -> rows.map { unnamed.ResortWithRemains.of(it.toDomainModel()) } } }
    }

    // --- the offline resorts: the favourites' offline map tiles (areas of the offline tiles database) ---
    val offlineResortDownloads: unnamed.OfflineResortDownloads by lazy {
        unnamed.OfflineResortDownloads(application, offlineTilesDatabase, skiDatabase.resortLocationDao(), offlineTileFiles) { ApiBaseUrl.resolve(ApiBaseUrl.SERVER) }
    }
    /** The units formatter of the settings, for the screens that read it as a state. */
    val unitsFormatter: kotlinx.coroutines.flow.StateFlow<unnamed.UnitsFormatter> by lazy {
        unitsRepository.formatterFlow().stateIn(ioScope, SharingStarted.Eagerly, unnamed.UnitsFormatter())
    }

    // --- the offline maps overview (action SHOW_OFFLINE_MAPS): the areas of the offline tiles database ---
    val offlineAreas: unnamed.OfflineAreas by lazy {
        unnamed.OfflineAreas(application, offlineTilesDatabase, offlineContentRepository, offlineTileFiles)
    }

    // --- login ---
    /** The logged-in user in settings.pb, with the older versions' TokenStore user migrated in (NetworkModule.provideRepository). */
    private val settingsDataStore: androidx.datastore.core.DataStore<unnamed.UserEntityV1?> by lazy {
        unnamed.NetworkModule.provideRepository(application, Json { ignoreUnknownKeys = true })
    }
    val authRepository: unnamed.AuthRepositoryImpl by lazy {
        unnamed.AuthRepositoryImpl(
            settingsDataStore, userApi, ioScope, unnamed.PreferencesUserDao(generalDataStore), application,
            lazy { application.getSharedPreferences(application.packageName + "_preferences", android.content.Context.MODE_PRIVATE) },
        )
    }
    /** The last uploaded push token, in the general DataStore. */
    val pushTokenRepository: unnamed.PushTokenRepository by lazy { unnamed.PushTokenRepository(generalDataStore) }
    val appConfig: unnamed.AppConfig by lazy {
        val debuggable = application.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
        unnamed.AppConfig(if (debuggable) unnamed.AppConfig.Environment.Debug else unnamed.AppConfig.Environment.Release, clientUuidProvider)
    }
    // --- social sign-in: the provider's token (Google id token, Facebook access token) becomes the server login's credentials ---
    val socialSignIn: unnamed.AuthSource = object : unnamed.AuthSource {
        override suspend fun signIn(request: unnamed.SocialTokenParams): unnamed.AuthSignInResponse = when (request.provider) {
            unnamed.SocialProvider.Google -> unnamed.AuthSuccess(unnamed.GoogleLogin(request.token))
            unnamed.SocialProvider.Facebook -> unnamed.AuthSuccess(unnamed.FacebookLogin(request.token))
            unnamed.SocialProvider.Username -> unnamed.AuthFailed
        }
    }
    // --- Facebook sign-in: the provider's settings (a placeholder app id; the redirect returns to FacebookAuthActivity) ---
    val facebookSignInConfig = unnamed.FacebookSignInConfig("YOUR_FACEBOOK_APP_ID", "https://www.brinefen.at/apps/ski/auth/facebook")
    override fun inject(activity: com.brinefen.shared.authentication.ui.util.FacebookAuthActivity) {
        activity.facebookSignInConfig = facebookSignInConfig
    }

    // --- settings ---
    /** The unit settings and the colour mode, in the general preferences. */
    val unitsRepository: unnamed.UnitsRepository by lazy { unnamed.UnitsRepository(generalDataStore, ioScope) }
    val uiThemeRepository: unnamed.UiThemeRepository by lazy { unnamed.UiThemeRepository(generalDataStore) }

    // --- favourites settings ---
    /** The favourite resorts of the ski database, the stored resorts, the nearby setting and the network check of the favourites settings. */
    val favoriteResortsRepository: unnamed.TrackRepository get() = favoriteSyncRepository // the same table, with its server sync
    val resortLocationRepository: unnamed.ResortLocationRepository by lazy { unnamed.StoredResortLocations(skiDatabase.resortLocationDao()) }
    val nearbyResortSetting: unnamed.StateHolder7 by lazy { unnamed.NearbyResortSetting(generalDataStore) }
    /** Snow alerts: the server's list of the logged-in user kept in the ski database; the list presenter of the snow alerts screen. */
    internal val snowAlertApi: unnamed.SnowAlertApi by lazy { apiRetrofit.create(unnamed.SnowAlertApi::class.java) }
    internal val snowAlertRepository: unnamed.SnowAlertRepository by lazy { unnamed.SnowAlertRepositoryImpl(snowAlertApi, skiDatabase.snowalertDao()) }
    val snowAlertListViewModelFactory = unnamed.SnowAlertListViewModel.Factory { scope, args ->
        unnamed.SnowAlertListViewModel(
            scope, args, snowAlertRepository, snowAlertRepository, snowAlertRepository, favoriteResortsRepository, resortLocationRepository,
            snowAlertRepository, unnamed.NotificationPermissionCheck(application), unitsRepository, subscriptionStatusSource, unnamed.SnowAlertLimits, authRepository,
        )
    }
    // --- the onboarding's services: the first-run session, the favourites, the login and the pro status read now ---
    val onboardingServices: unnamed.OnboardingServices by lazy {
        unnamed.OnboardingServices(
            firstRunSession, favoriteResortsRepository, authRepository.userState, proStatusProvider.proStatusFlow(), ioScope, screenAnalytics,
            analyticsSdk::setUserProperty,
        )
    }
    // --- the startup filters MainViewModel asks at start: the first launch's onboarding ---
    val firstRunSession: unnamed.FirstRunSessionStore by lazy { unnamed.FirstRunSessionStore(generalDataStore) }
    val appLaunchFilters: List<unnamed.Emitter> by lazy {
        listOf(unnamed.AppLaunchFilter(firstRunSession, authRepository, featureFlagsRepository, defaultScope))
    }
    // --- promotional offers: the server's v2/purchases/offers priced by the store's products; offers only for a free user ---
    val promoOfferRepository: unnamed.PromoOfferRepository by lazy {
        val subscriptionProducts = (stubs.billing.StoreCatalogue.offers + stubs.billing.StoreCatalogue.promotionalOffers).filter { it.basePlanId != null }
            .groupBy { it.productId }.map { (id, offers) -> unnamed.SubscriptionProduct(id, offers.groupBy { it.basePlanId!! }.map { (plan, o) -> unnamed.StoreBasePlan(plan, o) }) }
        unnamed.PromoOfferRepository(
            ioScope, unnamed.OfferLocalStore(generalDataStore), apiRetrofit.create(unnamed.PurchaseOffersApi::class.java),
            { subscriptionProducts }, { subscriptionStatusSource.subscriptionStatus().value == unnamed.SubscriptionStatus.Free },
            { authRepository.userState }, unnamed.OfferOverrideState(),
        )
    }
    init { initializables += object : unnamed.Initializable { override fun initialize() = promoOfferRepository.initialize() } }

    // --- analytics initializer ---
    /** The analytics SDK (stubs.analytics.AnalyticsSdk): it keeps the user properties and events in memory. */
    val analyticsSdk: stubs.analytics.AnalyticsSdk by lazy { stubs.analytics.AnalyticsSdk() }
    val analyticsTracker: analytics.AnalyticsTracker by lazy { analytics.AnalyticsTracker(analyticsSdk) }

    override fun inject(initializer: com.brinefen.mobile.ski.initializer.AnalyticsInitializer) {
        initializer.isAppInstalledProvider = apps.IsAppInstalledProvider(application)
        initializer.proStatusProvider = proStatusProvider
        initializer.ioScope = ioScope
        initializer.tracker = analyticsTracker
    }

    // --- webcams ---
    /** The screens' analytics events go to the analytics SDK, which keeps them in memory. */
    val screenAnalytics: unnamed.Analytics by lazy { unnamed.Analytics { analyticsSdk.logEvent(it.name.orEmpty(), it.extras.orEmpty()) } }

    /** WebcamArchiveDetailViewModel's assisted factory: the webcam and date come from the route. */
    val webcamArchiveDetailViewModelFactory = object : unnamed.WebcamArchiveDetailViewModel.Factory {
        override fun create(webcamId: Long, date: kotlinx.datetime.LocalDate?) =
            unnamed.WebcamArchiveDetailViewModel(webcamId, date, webcamRepository, screenAnalytics)
    }

    // --- webcam screens ---
    /** The webcam overview, pager and detail, the archive overview (with the pro status) and the time-lapse, over the weather layer's webcams. */
    val webcamPagerViewModelFactory = unnamed.WebcamPagerViewModel.Factory { ids -> unnamed.WebcamPagerViewModel(ids, webcamRepository, unnamed.UnitsFormatterSource { unitsFormatter }) }
    val webcamArchiveViewModelFactory = unnamed.WebcamArchiveViewModel.Factory { id -> unnamed.WebcamArchiveViewModel(id, webcamRepository, proStatusProvider.isPro()) }
    val webcamVideoPlaybackViewModelFactory = unnamed.WebcamVideoPlaybackViewModel.Factory { id -> unnamed.WebcamVideoPlaybackViewModel(id, webcamRepository) }
    /** The resorts' videos from the ski database; playing one is a pro feature. */
    val skiVideoRepository by lazy { unnamed.SkiVideoRepository(skiDatabase.videoDao()) }
    val videoViewModelFactory = unnamed.VideoViewModel.Factory { id -> unnamed.VideoViewModel(id, skiVideoRepository, proStatusProvider.isPro()) }

    // --- resort detail, snow report, lift and piste detail ---
    /** The resort detail over the ski database, the favourites, the resort data fetch and the weather layer (ResortDetailScreenFactory's place). */
    val resortDetailViewModelFactory = unnamed.ResortDetailViewModel.Factory { resortId, source ->
        unnamed.ResortDetailViewModel(resortId, source, skiDatabase, favoriteResortsRepository, resortRemoteSource, skiSyncRepository, weatherRepository, weatherRemoteRepository,
            application.resources, unnamed.UnitsFormatterSource { unitsFormatter })
    }
    val snowReportViewModelFactory = unnamed.SnowReportViewModel.Factory { resortId -> unnamed.SnowReportViewModel(resortId, skiDatabase, unnamed.UnitsFormatterSource { unitsFormatter }) }
    /** A lift's and a piste's detail from the server's OSM features, their resort from the ski database. */
    val liftDetailViewModelFactory = unnamed.LiftDetailViewModel.Factory { route -> unnamed.LiftDetailViewModel(route, osmFeatureApi, skiDatabase.resortLocationDao(), unitsFormatter.value) } // the units
    // the piste detail's presenter, as ComponentFactory makes it: the OSM features, the units, the resorts, analytics, connectivity, IO
    val pisteDetailPresenterFactory = object : unnamed.PisteDetailPresenter.Factory {
        override fun create(args: unnamed.ScreenRequest) = unnamed.PisteDetailPresenter(args, osmFeatureApi, unnamed.UnitsFormatterSource { unitsFormatter },
            skiDatabase.resortLocationDao(), screenAnalytics, unnamed.NetworkConnectivity(application), Dispatchers.IO)
    }

    // --- the home's resort lists (SkiResortsViewModel, as Factory4 makes it): favourites, the recommended
    // section refreshed from the server, the device's position, the ski data sync. The four dependencies that nothing in
    // the build calls (Factory4's device selection, map layers, precipitation formatter, measurement units) are Unit. ---
    val skiResortListStore: unnamed.Database by lazy { unnamed.SkiResortListStore(skiDatabase.favoriteDao(), skiDatabase.resortLocationDao()) }
    val skiResortsViewModelFactory = unnamed.SkiResortsViewModel.Factory { trackingSource ->
        unnamed.SkiResortsViewModel(
            trackingSource, unnamed.ResortListPositionSource { kotlinx.coroutines.flow.combine(deviceLocationSource.locations(), unitsFormatter) { location, units -> unnamed.ResortListPosition(location, units) } },
            skiResortListStore, resortLocationRepository,
            unnamed.ResortSectionHolder(skiResortListStore) { ids, _, _ ->
                (resortRemoteSource.fetchResortData(ids.map { it.resortId }) as? unnamed.FetchSuccess)?.let { skiSyncRepository.save(it.value) }
            },
            Unit, Unit, snowAlertRepository,
            unnamed.SkiResortListSettings(generalDataStore, skiDatabase.favoriteDao(), skiDatabase.snowReportDao(), skiResortListStore, nearbyResortSetting),
            screenAnalytics, skiSyncScheduler, unnamed.ConnectedNetwork(application), Unit, Unit, unitsRepository,
            // No experiment is served here (the feature flags answer their defaults): the list's filter stays off.
            unnamed.ResortListExperiments { kotlinx.coroutines.flow.flowOf(false) }, authRepository,
        )
    }
    // --- the avalanche overlay's regions and reports ---
    val avalancheRegionRepository: unnamed.AvalancheRegionRepository by lazy { unnamed.AvalancheRegionRepository(apiRetrofit.create(unnamed.AvalancheApi::class.java)) }
    // --- the ski resort map: its styles from NetworkModule's map styles, the resort's stored location ---
    internal val skiResortMapViewModelFactory = unnamed.SkiResortMapViewModel.Factory { resortId ->
        unnamed.SkiResortMapViewModel(screenAnalytics, resortId, mapDefinitionsRepository, mapPurchaseState, mapLifetimeProOverlays, skiDatabase.resortLocationDao(), avalancheRegionRepository) // the avalanche regions; the map settings, the licence
    }
    // --- the map settings: the catalog (maps/v2/catalog), the chosen style, the switched-on overlays ---
    val mapDefinitionsRepository: unnamed.MapDefinitionsRepository by lazy {
        unnamed.MapDefinitionsRepository(
            application, apiRetrofit.create(unnamed.MapInfoService::class.java), apiRetrofit.create(unnamed.ContentService::class.java),
            ioScope, unnamed.NetworkModule.provideOfflineMapSources(), java.util.Optional.of(unnamed.NetworkModule.provideMapStyles()),
        )
    }
    /** The licence as the map's locks read it (as the more tab's MoreTabViewModel does). */
    private val mapPurchaseState get() = proStatusProvider.licensesFlow().map { held ->
        when {
            held.any { it is unnamed.SubscriptionLicense } -> unnamed.PurchaseState.Subscription
            held.any { it is unnamed.LifetimeLicense } -> unnamed.PurchaseState.Lifetime
            else -> unnamed.PurchaseState.Free
        }
    }
    /** The pro overlays the lifetime licence opens. */
    private val mapLifetimeProOverlays = unnamed.LifetimeProMapOverlays(setOf(unnamed.MapOverlayId("snow-forecast")))

    // --- start-up initializers and receivers ---
    val photoFileCacheCleaner by lazy { com.brinefen.shared.touren.impl.photo.PhotoFileCacheCleaner(application) }

    override fun inject(initializer: com.brinefen.shared.touren.impl.photo.PhotoFileCacheCleanerInitializer) {
        initializer.photoFileCacheCleaner = photoFileCacheCleaner
        initializer.ioScope = ioScope
    }

    /** The data migrations run after an app update; each MigrationTask joins this set (`migrationTasks +=`). */
    val migrationTasks: MutableSet<unnamed.MigrationTask> = linkedSetOf()
    val migrationManager: migration.MigrationManager by lazy { migration.MigrationManager(migrationTasks, generalDataStore) }

    override fun inject(receiver: appupdate.SafeBroadcastReceiver) {
        when (receiver) {
            is com.brinefen.mobile.ski.broadcastReceiver.AppUpdateReceiver -> receiver.migrationManager = migrationManager
        }
    }

    /** The map runtime's setup (MapLibre, its HTTP client with the style/font/sprite/tile interceptor, cache folders). */
    val mapsRepository: unnamed.MapInitializer by lazy {
        unnamed.MapInitializer(
            application,
            java.util.Optional.of<unnamed.TileProvider>(offlineTileProvider),
            unnamed.AppContextHolder(application, authRepository),
            unnamed.OfflineMapStyleStore(application),
            unnamed.ImageFileCache(application, 0.toByte()),
        )
    }

    override fun inject(initializer: com.brinefen.shared.maps.impl.MapsInitializer) {
        initializer.ioScope = ioScope
        initializer.mapsRepository = mapsRepository
    }

    // --- offline map tiles ---
    /** The offline tiles' files (MBTiles, one per stored tile) under files/offline_tiles. */
    val offlineTileFiles: unnamed.OfflineTileFiles by lazy { unnamed.OfflineTileFiles(File(application.filesDir, "offline_tiles")) }

    /** The map interceptor's tile source: stored offline tiles, served while the user has pro. */
    val offlineTileProvider: unnamed.MbtilesTileDataSource by lazy {
        unnamed.MbtilesTileDataSource(
            offlineTileFiles, unnamed.TileZoomLevelIndex(offlineTilesDatabase.getOfflineMapsTilesDao()), proStatusProvider, ioScope,
        )
    }

    // --- offline map download ---
    /** The offline download engine: the areas' contents of the offline tiles database, tiles (kind "tiles") fetched over the API's client. */
    val offlineContentRepository: unnamed.OfflineContentRepository by lazy {
        val tiles = unnamed.OfflineTileHandler(
            offlineTilesDatabase.getOfflineMapsTilesDao(), offlineTileFiles, File(application.cacheDir, "offline_tiles.partial"), apiHttpClient,
        )
        unnamed.OfflineContentRepository(
            mapOf(tiles.kind.id to tiles), emptyList(), unnamed.OfflineContentStore(offlineTilesDatabase.getOfflineMapsFileDao()),
            unnamed.DataSource5 { offlineTilesDatabase.getOfflineMapsDao().observeRegions() }, unnamed.storageDispatcher(offlineTilesDatabase),
        )
    }

    private fun mapTileDownloadWorker(context: android.content.Context, params: androidx.work.WorkerParameters) =
        com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker(
            context, params, offlineTilesDatabase.getOfflineMapsFileDao(), offlineTilesDatabase.getOfflineMapsDao(), offlineContentRepository,
            androidx.lifecycle.ProcessLifecycleOwner.get(), proStatusProvider,
        )

    // --- offline areas: added (the area picker) and deleted through OfflineTileDownloader ---
    val offlineAreaStore: unnamed.OfflineAreaStoreImpl by lazy {
        unnamed.OfflineAreaStoreImpl(application, offlineTilesDatabase, offlineContentRepository) { ApiBaseUrl.resolve(ApiBaseUrl.SERVER) }
    }
    val offlineTileDownloader: unnamed.OfflineTileDownloader by lazy {
        unnamed.OfflineTileDownloader(
            application, offlineTilesDatabase, offlineAreaStore, offlineAreaStore, offlineAreaStore, unnamed.DownloadPreferences(application),
            unnamed.storageDispatcher(offlineTilesDatabase), unnamed.NetworkConnectivity(application), ioScope,
        )
    }

    // --- the peak finder: its data (one session, the places tiles of the server) and its activity's members ---
    val peakFinderRepository: unnamed.PeakFinderRepository by lazy {
        unnamed.PeakFinderRepository(application, apiRetrofit.create(unnamed.PeakFinderApi::class.java))
    }
    override fun inject(activity: unnamed.StatefulComponent) {
        if (activity is com.brinefen.shared.peakFinder.ui.PeakFinderActivity) activity.peakFinderRepository = peakFinderRepository
    }

    // --- widgets, push messages, sync and migration work ---
    /** The push service's channel setup and token upload. */
    val brinefenPushHandler: unnamed.BrinefenPushHandler by lazy { unnamed.BrinefenPushHandler(application) }

    override fun inject(service: com.brinefen.shared.pushNotifications.impl.BrinefenFirebaseMessagingService) {
        service.brinefenPushHandler = brinefenPushHandler
    }

    // --- live tracking: the status (DataStore), the pipeline and its items, the tracking service's fields ---
    val trackingStatusStore: androidx.datastore.core.DataStore<unnamed.Marker39> by lazy {
        DataStoreFactory.create(unnamed.TrackingStatusSerializer) { File(application.filesDir, "datastore/tracking_status") }
    }
    val trackBackupManager: unnamed.TrackBackupManager by lazy { unnamed.TrackBackupManager(application) }
    val statusPipeline: unnamed.StatusPipeline by lazy {
        unnamed.StatusPipeline(
            trackingStatusStore,
            { listOf(activityTracker, liveStatsTracker, locationReportObserver, trackBackupObserver, trailingRideAutoCut) }, // the auto-cut
            { unnamed.FinishedTrackProcessor(trackBackupObserver, trackBackupManager) },
        )
    }
    val trackingSettings by lazy { valuestore.ValueStore(trackingsettings.TrackingSettings()) }
    /** The Stop action's request to the tracking screen; StopTrackingLifecycleCallbacks (an Initializable) registers at start. */
    val trackingCommands by lazy { unnamed.TrackingCommands() }
    init { initializables += unnamed.StopTrackingLifecycleCallbacks(application, trackingCommands) }
    val trackBackupObserver: unnamed.TrackBackupObserver by lazy { unnamed.TrackBackupObserver(application, statusPipeline, trackBackupManager, trackingSettings) }
    val liveStatsTracker: unnamed.LiveStatsTracker by lazy { unnamed.LiveStatsTracker(trackBackupObserver, statusPipeline) }
    val locationReportObserver: unnamed.LocationReportObserver by lazy { unnamed.LocationReportObserver(application, trackBackupObserver, trackingSettings) }
    /**
     * A track's activity: of the first tour type the server marks as an activity (asked from the server when none
     * are stored), owned by the logged-in user.
     */
    val activityTracker: unnamed.ActivityTracker by lazy {
        unnamed.ActivityTracker(
            userActivityUploadRepository,
            {
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    tourTypeRepository.getTourTypes().ifEmpty { tourTypeRepository.syncTourTypes(); tourTypeRepository.getTourTypes() }
                        .firstOrNull { it.activity }?.id
                }
            },
            authRepository.userData.map { it?.id },
            { id -> unnamed.enqueueUserActivityUpload(application); unnamed.enqueueServerElevation(application, id); unnamed.enqueueAddPhotos(application, id) }, // a saved track queues its upload, its server elevation and photos
        )
    }

    override fun inject(service: com.brinefen.shared.tracking.impl.trackingService.TrackingService) {
        service.trackingStatusHandler = statusPipeline
        service.trackingStateHandler = statusPipeline
        service.trackingRawTrackPointsDataSource = trackBackupObserver
        service.trackingLiveDataDataSource = liveStatsTracker
        service.trackingBackupHandler = locationReportObserver
        service.trackingDebugPrintHandler = unnamed.TrackingDebugPrintHandler()
        service.trackingUserActivityHandler = activityTracker
        service.wakeLockManager = unnamed.WakeLockObserver(application)
        service.notificationPresenter = com.brinefen.shared.tracking.impl.trackingService.TrackingNotificationManager(application, liveStatsTracker, statusPipeline, unnamed.UnitsFormatterSource { unitsFormatter })
        service.trackingDependency = unnamed.TrackingDependency()
        service.batteryLevelLogger = unnamed.BatteryLevelLogger(application)
        service.memoryUsageLogger = unnamed.MemoryUsageLogger(application)
        service.keepAliveAlarm = unnamed.AlarmCancelInput(application)
    }

    /** The tracking initializer's fields: the service comes back (no command) for a stored track. */
    val defaultScope: scopes.DefaultCoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    private val trackingStateHolder by lazy { trackinginit.TrackingStateHolder() }
    private val restoreTrackingService = trackingservice.TrackingService {
        com.brinefen.shared.tracking.impl.trackingService.TrackingServiceStarter.startTrackingService(application, null)
    }

    override fun inject(initializer: com.brinefen.shared.tracking.impl.TrackingInitializer) {
        initializer.defaultCoroutineScope = defaultScope
        initializer.trackingServiceNotificationPresenterLifecycleCallbacks =
            trackingnotification.TrackingNotificationPresenterLifecycleCallbacks({ trackingStateHolder.state.value }, restoreTrackingService)
        initializer.trackingStateHolder = trackingStateHolder
        initializer.trackingRepository = trackingrepository.TrackingRepository(statusPipeline)
        initializer.trackingSettingsProvider = trackingSettings
        initializer.trackingService = restoreTrackingService
    }
    // --- start-up recovery of a track whose process died; auto-cut of trailing vehicle rides ---
    val trackingEventChannel by lazy { unnamed.EventChannel() }
    val trackingStarter: unnamed.TrackingStarter by lazy {
        unnamed.TrackingStarter(
            application, trackingEventChannel, unnamed.ExitInfoProvider(application), unnamed.NotificationHelper(application),
            statusPipeline, userActivityUploadRepository, trackBackupManager, defaultScope,
        )
    }
    init { initializables += object : unnamed.Initializable { override fun initialize() = trackingStarter.initialize() } }
    val cutTrackSourceStore by lazy { unnamed.CutTrackSourceStore(application, trackBackupManager, userActivityUploadRepository) }
    val autoCutNoticeStore by lazy { unnamed.AutoCutNoticeStore(application) }
    val featureFlagsRepository by lazy { unnamed.FeatureFlagsRepository() }
    val vehicleRideCutter by lazy {
        unnamed.VehicleRideCutter(
            unnamed.ActivityLoader(userActivityUploadRepository, cutTrackSourceStore, autoCutNoticeStore),
            userActivityUploadRepository, screenAnalytics, unnamed.TrailingRideEventMapper(),
        )
    }
    /** A saved track's trailing vehicle ride is cut off right after the save (a live cut), while the flag is on. */
    val trailingRideAutoCut: unnamed.LiveStatsCallbacks = object : unnamed.LiveStatsCallbacks {
        override suspend fun sendTimestamp(connection: unnamed.FinishedTrackResult) {
            if (featureFlagsRepository.handle(unnamed.TrailingVehicleRideCutFlags.trailingVehicleRideCutFlag, defaultScope).value) {
                vehicleRideCutter.cutTrailingVehicleRide(connection.trackId, backfill = false)
            }
        }
    }
    /** The migration to version 13 queues the backfill (MigrationWorkerTask's mode 1). */
    init { migrationTasks += unnamed.MigrationWorkerTask(application, 1.toByte()) }
    // --- the resort widget, its configuration, migration to 5 ---
    /** The placed widgets' ids, their stored configuration and state, and their data from the server's resort data. */
    val widgetRepository: unnamed.GlanceWidgetRepository by lazy {
        unnamed.GlanceWidgetRepository(application, unnamed.ResortWidgetDataStore(application, resortRemoteSource), unnamed.GetGlanceIdsUseCase(application))
    }
    /** The widget configuration screen's view model (BaseConfigurationActivity's factory). */
    fun configurationViewModel() = widgetconfig.ConfigurationViewModel(
        widgetRepository, androidx.glance.appwidget.GlanceAppWidgetManager(application),
        unnamed.favoriteResorts(skiDatabase.favoriteDao(), skiDatabase.resortLocationDao()), proStatusProvider.proStatusFlow(),
        uiThemeRepository.uiTheme, appConfig.environment, favoriteResortsRepository, // the add-favourite sheet's resort
    )
    /** The migration to version 5 (after an update from version 4): the resort data again, in English and German. */
    private val skiApiDataSource by lazy { unnamed.SkiApiDataSource(apiRetrofit.create(unnamed.SkiApiDataSource.LocalizedResortApi::class.java), skiSyncRepository) }
    private val migrationPreferences by lazy { unnamed.PreferencesStore(skiDatabase.favoriteDao(), resortRemoteSource, skiSyncRepository) }
    init { migrationTasks += unnamed.MigrationTo5Task(application) }
    // --- the migration to version 11: MigrationWorkerTask's mode 0 (its run only switches to IO), a member of the set as the holder's modes are ---
    init { migrationTasks += unnamed.MigrationWorkerTask(application, 0.toByte()) }
    /** The migration to version 4 (`unnamed/Migration4.java`: it only logs). */
    init { migrationTasks += unnamed.Migration4() }
    /** The logout (FlowDispatcher): first the uploaded push token is deleted on the server, then the login is cleared. */
    val logoutFlow: unnamed.FlowDispatcher by lazy {
        unnamed.FlowDispatcher(
            authRepository,
            setOf(unnamed.PushTokenDeleter(pushTokenRepository, unnamed.PushTokenRemoteSource(apiRetrofit.create(unnamed.PushTokenApi::class.java)))),
            emptySet(),
        )
    }
    // --- the migration to version 3, the local migration to Ski V4 (MigrationWorkerTask's mode 3): the
    // earlier app versions' default preferences (favourites, legacy pro flag, units, forecast region, weather text, snow forecast
    // country) and widgets' resorts move into the current stores, then their databases are deleted and the preferences cleared ---
    private val localV4Migration by lazy {
        unnamed.MigrationRunner(
            unnamed.LegacyPrefsCleaner(application), unnamed.ContextHolder2(application),
            unnamed.MigrateSharedPreferencesUseCase(
                application, unnamed.FavoriteIdsList(favoriteSyncRepository), unnamed.LegacyProUserRepository(generalDataStore),
                unnamed.LegacySettingsRepository(generalDataStore, userPreferences),
            ),
            unnamed.MigrateWidgetUseCase(application, widgetRepository),
        )
    }
    /** Made when the migration runs: the stores it writes (and the login the favourites' sync reads) are not opened at start. */
    init { migrationTasks += unnamed.MigrationWorkerTask(object : unnamed.LegacyDataMigrator { override suspend fun migrate() = localV4Migration.migrate() }, 3.toByte()) }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        private var holder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder =
            apply { holder = savedStateHandleHolder }

        override fun build(): ActivityRetainedComponent = RetainedComponent(this@SkiAppComponent, checkNotNull(holder))
    }

    /** Lives as long as the activity's retained view model (across configuration changes). */
    class RetainedComponent(val app: SkiAppComponent, val savedStateHandleHolder: SavedStateHandleHolder) :
        ActivityRetainedComponent,
        GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            private var activity: Activity? = null

            override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

            override fun build(): ActivityComponent = ActivityScope(this@RetainedComponent, checkNotNull(activity))
        }
    }

    /** The activity component: hands Hilt's view model factory the view models the app declares. */
    class ActivityScope(val retained: RetainedComponent, val activity: Activity) :
        ActivityComponent,
        GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint /* what Hilt's factory for a navigation entry (hiltViewModel()) asks */ {

        override fun getViewModelKeys(): Map<Class<*>, Boolean> = SkiAppComponent.viewModelKeys

        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = viewModelComponentBuilder(retained.app)

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder(retained.app))

    }

    /** One per view model: creates the view models from the application-wide objects. */
    class ViewModelScope(val app: SkiAppComponent, val savedStateHandle: SavedStateHandle, val lifecycle: ViewModelLifecycle) :
        ViewModelComponent,
        GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
            MainViewModel::class.java to Provider<ViewModel> { MainViewModel(savedStateHandle, app.uiThemeRepository.uiTheme, app.screenAnalytics, app.appLaunchFilters) }, // colour mode, push opens, startup filters
            unnamed.SettingsViewModel::class.java to Provider<ViewModel> {
                unnamed.SettingsViewModel(app.authRepository, app.proStatusProvider.proStatusFlow(), app.uiThemeRepository, app.logoutFlow::execute) // logout flow
            },
            unnamed.UnitsViewModel::class.java to Provider<ViewModel> { unnamed.UnitsViewModel(app.unitsRepository) },
            // the favourites settings: two StorageContexts over the favourites
            unnamed.SettingsFavoritesViewModel::class.java to Provider<ViewModel> {
                unnamed.SettingsFavoritesViewModel(
                    app.favoriteResortsRepository, app.resortLocationRepository, unnamed.StorageContext(app.favoriteResortsRepository),
                    unnamed.StorageContext(app.favoriteResortsRepository), app.nearbyResortSetting, unnamed.ConnectedNetwork(app.application),
                )
            },
            // the store's catalogue and purchase sheet (StoreCatalogue)
            unnamed.PaywallViewModel::class.java to Provider<ViewModel> {
                unnamed.PaywallViewModel(app.application, app.proStatusProvider, stubs.billing.StoreCatalogue.offers, stubs.billing.StoreCatalogue::launchBillingFlow)
            },
            // the home's favourites: the favourite resorts and the weather favourites with their weather (weather layer).
            // the favourite resorts: the ski database's favourites by position, named by their stored resort locations
            unnamed.HomeViewModel::class.java to Provider<ViewModel> {
                unnamed.HomeViewModel(unnamed.favoriteResorts(app.skiDatabase.favoriteDao(), app.skiDatabase.resortLocationDao()), app.weatherRepository, app.userWeatherFavoritesRepository,
                    unnamed.UnitsFormatterSource { app.unitsFormatter }, app.proStatusProvider.proStatusFlow(), unnamed.AdvertisementListItemState(app.advertisementRepository, { unnamed.SettingsLinks.openUrl(app.application, it) }, coil3.SingletonImageLoader.get(app.application), app.advertisementImpressions)) // the advertisement for free users its limits
            },
            // the quick menu bottom sheet: the pro status and the favourite resorts (offline resorts entry)
            unnamed.QuickMenuViewModel::class.java to Provider<ViewModel> {
                unnamed.QuickMenuViewModel(app.proStatusProvider.proStatusFlow(), unnamed.favoriteResorts(app.skiDatabase.favoriteDao(), app.skiDatabase.resortLocationDao()))
            },
            // --- the favourites' weather tab and the precipitation overview ---
            unnamed.FavoritesWeatherViewModel::class.java to Provider<ViewModel> {
                unnamed.FavoritesWeatherViewModel(
                    app.weatherRepository, app.userWeatherFavoritesRepository, app.weatherForecastRepository, app.userPreferences,
                    DaosModule.providesStateDao(app.brinefenDatabase).getAllStates(), app.setupDataInBackground,
                    com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts.WeatherTextRepositoryImpl(
                        com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts.WeatherTextLocalRepositoryImpl(DaosModule.providesWeatherTextDao(app.brinefenDatabase)),
                    ),
                    com.brinefen.mobile.shared.weather.core.data.repository.weatherStations.WeatherStationRepositoryImpl(
                        DaosModule.providesWeatherStationDao(app.brinefenDatabase).let {
                            com.brinefen.mobile.shared.weather.core.data.repository.weatherStations.WeatherStationLocalRepositoryImpl(it, it)
                        },
                    ),
                    unnamed.UnitsFormatterSource { app.unitsFormatter },
                )
            },
            unnamed.PrecipitationOverviewViewModel::class.java to Provider<ViewModel> {
                unnamed.PrecipitationOverviewViewModel(app.precipitationRepository, app.setupDataInBackground, app.proStatusProvider.proStatusFlow(), app.screenAnalytics) // analytics
            },
            unnamed.SkiVideoListViewModel::class.java to Provider<ViewModel> { unnamed.SkiVideoListViewModel(app.skiVideoRepository, app.proStatusProvider.isPro(), app.screenAnalytics) },
            // the friends screen over the root's friends repository and the touren database's friend table
            unnamed.FriendsScreenViewModel::class.java to Provider<ViewModel> {
                unnamed.FriendsScreenViewModel(app.friendsRepository, app.friendDao, app.authRepository.userState, { unnamed.ErrorMessages.errorMessage(app.application, it) }, app.screenAnalytics)
            },
            // the notification centre over the root's notifications repository; the user's own area reads the logged-in user
            unnamed.NotificationCenterViewModel::class.java to Provider<ViewModel> {
                unnamed.NotificationCenterViewModel(app.notificationsRepository) { unnamed.ErrorMessages.errorMessage(app.application, it) }
            },
            unnamed.MyBrinefenViewModel::class.java to Provider<ViewModel> { unnamed.MyBrinefenViewModel(app.authRepository.userState, app.proStatusProvider.isPro()) { app.logoutFlow.execute() } }, // + pro, log out
            unnamed.PromotionalOfferViewModel::class.java to Provider<ViewModel> { // the offer screen
                unnamed.PromotionalOfferViewModel(app.promoOfferRepository, stubs.billing.StoreCatalogue::launchBillingFlow)
            },
            unnamed.MoreTabViewModel::class.java to Provider<ViewModel> { unnamed.MoreTabViewModel(app.proStatusProvider.licensesFlow()) },
            unnamed.SnowAlertOnboardingViewModel::class.java to Provider<ViewModel> { unnamed.SnowAlertOnboardingViewModel(app.snowAlertListViewModelFactory, app.snowAlertRepository) }, // the onboarding's snow alert step
            unnamed.OnboardingFavoriteResortViewModel::class.java to Provider<ViewModel> { // the onboarding's favourites step
                val connectivity = unnamed.NetworkConnectivity(app.application)
                unnamed.OnboardingFavoriteResortViewModel(app.onboardingResortCatalog, app.onboardingResortLists, app.favoriteAndRecommendedResorts,
                    object : unnamed.ResortSource { override suspend fun toggle(id: unnamed.TrackId) = app.favoriteResortsRepository.run { if (id in getSettings().first()) deleteTrack(id.id) else loadTrack(id.id) } },
                    app.onboardingResortLists, object : unnamed.Favorites { override fun isEnabled() = connectivity.isConnected() }, unnamed.Dispatcher4.of(connectivity, app.ioScope),
                    app.screenAnalytics, unnamed.DeviceLocationState(app.deviceLocationSource), unnamed.UnitsFormatterSource { app.unitsFormatter })
            },
            unnamed.OnboardingViewModel::class.java to Provider<ViewModel> { // the first-run flow
                app.onboardingServices.let { unnamed.OnboardingViewModel(unnamed.SavedStateWrapper(savedStateHandle), it, it, it, it, app.snowAlertRepository, app.appConfig, it, it) } // + user
            },
            unnamed.UpdateProfileViewModel::class.java to Provider<ViewModel> { unnamed.UpdateProfileViewModel(app.authRepository, app.application) }, // the profile's update
            // --- the user activities list: the touren database's activities of the server's activity tour types ---
            unnamed.TrackingStateViewModel::class.java to Provider<ViewModel> { unnamed.TrackingStateViewModel(app.statusPipeline, app.liveStatsTracker, app.application, app.trackingCommands, unnamed.UnitsFormatterSource { app.unitsFormatter }) },
            unnamed.UserActivitiesViewModel::class.java to Provider<ViewModel> {
                unnamed.UserActivitiesViewModel(app.tourenDatabase.getPoiDao(), app.authRepository.userData, app.tourTypeRepository,
                    trips = app.tripRepository.observeUserTrips(app.authRepository.userData, kotlinx.datetime.LocalDate.parse(java.time.LocalDate.now().toString())),
                    syncScheduler = unnamed.SyncWorkScheduler(app.application), units = unnamed.UnitsFormatterSource { app.unitsFormatter }) // the touren sync
            },
            // --- the home's resort sections (nearby ski resort, ski data sync) and the resort search ---
            unnamed.SkiResortSectionsViewModel::class.java to Provider<ViewModel> {
                unnamed.SkiResortSectionsViewModel(app.nearbyResortSetting, app.deviceLocationSource.locations(), app.storedResorts, unnamed.UnitsFormatterSource { app.unitsFormatter })
            },
            unnamed.ResortSearchViewModel::class.java to Provider<ViewModel> { unnamed.ResortSearchViewModel(app.skiDatabase.resortLocationDao(), app.favoriteResortsRepository) },
            // --- the offline resorts screen ---
            unnamed.OfflineMapsViewModel2::class.java to Provider<ViewModel> {
                val downloads = app.offlineResortDownloads
                unnamed.OfflineMapsViewModel2(
                    downloads, downloads, unnamed.UnitsFormatterSource { app.unitsFormatter }, unnamed.NetworkConnectivity(app.application), app.screenAnalytics,
                    unnamed.SuggestedResortsSource { unnamed.favoriteResorts(app.skiDatabase.favoriteDao(), app.skiDatabase.resortLocationDao()).map { r -> r.map { it.id } } },
                    downloads, unnamed.NotificationPermissionRequest,
                )
            },
            unnamed.OfflineMapsViewModel3::class.java to Provider<ViewModel> {
                app.offlineAreas.let { unnamed.OfflineMapsViewModel3(it, it, null, app.screenAnalytics, unnamed.NetworkConnectivity(app.application), it) }
            },
            unnamed.OfflineAreaPickerViewModel::class.java to Provider<ViewModel> {
                unnamed.OfflineAreaPickerViewModel(app.offlineTileDownloader, unnamed.NetworkModule.provideMapStyles().styleUrlsById[unnamed.MapStyleId("brinefenOSMWinter")] as String, unnamed.NetworkConnectivity(app.application))
            },
            unnamed.PeakFinderEntryViewModel::class.java to Provider<ViewModel> {
                unnamed.PeakFinderEntryViewModel(app.proStatusProvider.observe(), app.application.getSystemService(android.hardware.SensorManager::class.java)!!, app.peakFinderRepository)
            },
            unnamed.PeakFinderViewModel::class.java to Provider<ViewModel> {
                val winterStyle = unnamed.NetworkModule.provideMapStyles().styleUrlsById[unnamed.MapStyleId("brinefenOSMWinter")] as String
                unnamed.PeakFinderViewModel(app.screenAnalytics, unnamed.PeakFinderSettings(app.application, winterStyle), app.peakFinderRepository, unnamed.PeakPlacesFilter(), unnamed.PeakFinderUnits(unnamed.UnitsFormatterSource { app.unitsFormatter }), unnamed.NetworkModule.provideMapStyles())
            },
        )

        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(
            // the resort weather screen, from the root's weather repository and network
            unnamed.WeatherDetailViewModel::class.java to unnamed.WeatherDetailViewModel.Factory { resortId, date, source ->
                unnamed.WeatherDetailViewModel(
                    resortId, date, source, app.weatherRepository, app.weatherRemoteRepository, unnamed.UnitsFormatterSource { app.unitsFormatter },
                )
            },
            unnamed.WebcamArchiveDetailViewModel::class.java to app.webcamArchiveDetailViewModelFactory,
            // --- a country's precipitation forecasts, the maps pager ---
            unnamed.PrecipitationDetailsViewModel::class.java to unnamed.PrecipitationDetailsViewModel.Factory { forecastId ->
                unnamed.PrecipitationDetailsViewModel(forecastId, app.precipitationRepository, app.proStatusProvider.proStatusFlow())
            },
            unnamed.PrecipitationPagerViewModel::class.java to unnamed.PrecipitationPagerViewModel.Factory { type, id, interval ->
                unnamed.PrecipitationPagerViewModel(type, id, interval, app.precipitationRepository, app.proStatusProvider.proStatusFlow())
            },
            unnamed.IncaRadarViewModel::class.java to unnamed.IncaRadarViewModel.Factory { location ->
                unnamed.IncaRadarViewModel(location, app.incaRadarStore.observeInca(), app.setupDataInBackground, app.screenAnalytics) // the radar tab's event
            },
            unnamed.WebcamPagerViewModel::class.java to app.webcamPagerViewModelFactory,
            unnamed.WebcamArchiveViewModel::class.java to app.webcamArchiveViewModelFactory,
            unnamed.WebcamVideoPlaybackViewModel::class.java to app.webcamVideoPlaybackViewModelFactory,
            unnamed.VideoViewModel::class.java to app.videoViewModelFactory,
            unnamed.ResortDetailViewModel::class.java to app.resortDetailViewModelFactory, unnamed.SnowReportViewModel::class.java to app.snowReportViewModelFactory,
            unnamed.LiftDetailViewModel::class.java to app.liftDetailViewModelFactory,
            unnamed.PisteDetailPresenter::class.java to app.pisteDetailPresenterFactory,
            unnamed.SkiResortsViewModel::class.java to app.skiResortsViewModelFactory,
            unnamed.SkiResortMapViewModel::class.java to app.skiResortMapViewModelFactory,
            // the snow alerts screen, opened with its source
            unnamed.SnowAlertBanner::class.java to object : unnamed.SnowAlertBanner.Factory {
                override fun create(source: com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents.Source) =
                    unnamed.SnowAlertBanner(source, app.application, app.snowAlertListViewModelFactory, unnamed.StorageContext(app.favoriteResortsRepository), app.screenAnalytics)
            },
            // the rating prompt; sending enqueues the feedback upload in the app's WorkManager
            unnamed.RatingViewModel::class.java to unnamed.RatingViewModel.Factory { triggerEvent ->
                unnamed.RatingViewModel(app.application.getString(com.brinefen.mobile.android.R.string.app_name), triggerEvent, app.screenAnalytics) {
                    androidx.work.WorkManager.getInstance(app.application)
                }
            },
            // --- the authentication popup: login, registration and reset through the root's auth repository ---
            unnamed.AuthenticationViewModel::class.java to unnamed.AuthenticationViewModel.Factory { args ->
                unnamed.AuthenticationViewModel(args, app.application, app.authRepository, unnamed.RemoteSource(app.authRepository), app.socialSignIn, app.screenAnalytics)
            },
            unnamed.FriendProfileViewModel::class.java to unnamed.FriendProfileViewModel.Factory { userId ->
                unnamed.FriendProfileViewModel(userId, app.usersApi, app.friendsRepository, app.authRepository.userState, { unnamed.ErrorMessages.errorMessage(app.application, it) }, app.screenAnalytics) // analytics for FriendRequestCoroutine
            },
            // the friends search, for the logged-in user
            unnamed.FriendsViewModel::class.java to object : unnamed.FriendsViewModel.Factory {
                override fun create(userId: String) = unnamed.FriendsViewModel(app.application, app.friendsRepository, app.authRepository, userId, app.screenAnalytics)
            },
            // an activity's detail: the touren database and the server's activity API
            unnamed.UserActivityDetailViewModel::class.java to unnamed.UserActivityDetailViewModel.Factory { reference ->
                unnamed.UserActivityDetailViewModel(reference, app.tourenDatabase.getPoiDao(), app.userActivityApi, app.authRepository.userState, { id -> unnamed.enqueueGeoRelationsWork(app.application, id) }, unnamed.UnitsFormatterSource { app.unitsFormatter }) // the user, for likes; a stored server activity's geo objects
            },
            // a ski trip (a trip push's trip_id, a trip of the activities list)
            unnamed.SkiTripViewModel::class.java to unnamed.SkiTripViewModel.Factory { tripId, _ ->
                unnamed.SkiTripViewModel(tripId, app.tripRepository, app.authRepository.userState, app.resortNamesById)
            },
            // the activity import of shared files
            unnamed.OneLinkImportViewModel::class.java to unnamed.OneLinkImportViewModel.Factory { uris ->
                unnamed.OneLinkImportViewModel(uris, app.application, app.activityFileImporter)
            },
            // the cut track popup: the recorded points (cut track source store); a saved cut queues the upload
            unnamed.CutTrackScreenViewModel::class.java to unnamed.CutTrackScreenViewModel.Factory { id ->
                unnamed.CutTrackScreenViewModel(id, app.cutTrackSourceStore, { unnamed.enqueueUserActivityUpload(app.application) }, unnamed.UnitsFormatterSource { app.unitsFormatter })
            },
        )
    }

    companion object {
        /** The view models Hilt's factory creates (the others fall back to the default factory). */
        val viewModelKeys: Map<Class<*>, Boolean> = mapOf(
            MainViewModel::class.java to true,
            unnamed.SettingsViewModel::class.java to true, unnamed.UnitsViewModel::class.java to true,
            unnamed.PaywallViewModel::class.java to true,
            unnamed.WeatherDetailViewModel::class.java to true,
            unnamed.FavoritesWeatherViewModel::class.java to true, unnamed.PrecipitationOverviewViewModel::class.java to true,
            unnamed.PrecipitationDetailsViewModel::class.java to true, unnamed.PrecipitationPagerViewModel::class.java to true,
            unnamed.IncaRadarViewModel::class.java to true,
            unnamed.TrackingStateViewModel::class.java to true,
            unnamed.HomeViewModel::class.java to true,
            unnamed.QuickMenuViewModel::class.java to true,
            unnamed.WebcamArchiveDetailViewModel::class.java to true,
            unnamed.WebcamPagerViewModel::class.java to true, unnamed.WebcamArchiveViewModel::class.java to true,
            unnamed.WebcamVideoPlaybackViewModel::class.java to true,
            unnamed.SkiVideoListViewModel::class.java to true, unnamed.VideoViewModel::class.java to true,
            unnamed.RatingViewModel::class.java to true,
            unnamed.AuthenticationViewModel::class.java to true,
            unnamed.FriendsScreenViewModel::class.java to true, unnamed.FriendProfileViewModel::class.java to true,
            unnamed.FriendsViewModel::class.java to true,
            unnamed.SettingsFavoritesViewModel::class.java to true, unnamed.SnowAlertBanner::class.java to true,
            unnamed.NotificationCenterViewModel::class.java to true, unnamed.MyBrinefenViewModel::class.java to true,
            unnamed.MoreTabViewModel::class.java to true,
            unnamed.UpdateProfileViewModel::class.java to true,
            unnamed.UserActivitiesViewModel::class.java to true,
            unnamed.UserActivityDetailViewModel::class.java to true,
            unnamed.OneLinkImportViewModel::class.java to true,
            unnamed.SkiTripViewModel::class.java to true,
            unnamed.CutTrackScreenViewModel::class.java to true,
            unnamed.OnboardingViewModel::class.java to true,
            unnamed.OnboardingFavoriteResortViewModel::class.java to true,
            unnamed.SnowAlertOnboardingViewModel::class.java to true,
            unnamed.PromotionalOfferViewModel::class.java to true,
            unnamed.ResortDetailViewModel::class.java to true, unnamed.SnowReportViewModel::class.java to true,
            unnamed.LiftDetailViewModel::class.java to true,
            unnamed.PisteDetailPresenter::class.java to true,
            unnamed.SkiResortsViewModel::class.java to true,
            unnamed.SkiResortSectionsViewModel::class.java to true, unnamed.ResortSearchViewModel::class.java to true,
            unnamed.SkiResortMapViewModel::class.java to true,
            unnamed.OfflineMapsViewModel2::class.java to true,
            unnamed.OfflineMapsViewModel3::class.java to true,
            unnamed.OfflineAreaPickerViewModel::class.java to true,
            unnamed.PeakFinderViewModel::class.java to true,
            unnamed.PeakFinderEntryViewModel::class.java to true,
        )

        fun viewModelComponentBuilder(app: SkiAppComponent): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
            private var handle: SavedStateHandle? = null
            private var lifecycle: ViewModelLifecycle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

            override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder =
                apply { lifecycle = viewModelLifecycle }

            override fun build(): ViewModelComponent = ViewModelScope(app, checkNotNull(handle), checkNotNull(lifecycle))
        }
    }
}
