/*
 * Builds the weather data layer by hand over one in-memory Room database, one preferences
 * DataStore and one Retrofit network aimed at BrinefenStubServer, then drives it only through the
 * repositories' public calls. Weather, webcams and setup data travel from the server through the
 * remote repositories into the save use cases and come back out of the DAOs as Resource flows.
 * Favourites are kept in the DataStore and read their weather from the same weather repository.
 * JUnit makes a new instance per test, so every field is rebuilt, and stop releases the server,
 * the database and the scope after each test.
 */
package com.brinefen.mobile.shared.weather.core.data.repository

import android.content.Context
import android.location.Location
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.brinefen.mobile.shared.weather.core.data.domain.CreateWebcamWithArchivesUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.FetchWebcamArchiveImageDescriptorsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.FindFavoriteLegacyIdsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.MigrateFavoritesWithLegacyIdUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.ReorderWeatherFavoriteUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveForecastCurrentUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveForecastLongUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveForecastShortUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWeatherStationsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWeatherUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWebcamsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.ToggleWeatherFavoriteUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveIncaUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveLocationDataUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SavePrecipitationAnalysesUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SavePrecipitationForecastsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveSetupDataUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherDataUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherStationMappingsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherTextsUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherStationsUseCase as SaveLegacyWeatherStationsUseCase
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepositoryImpl
import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase
import com.brinefen.mobile.shared.weather.core.database.domain.BrinefenDatabaseUseCase
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import com.brinefen.mobile.shared.weather.core.network.domain.CreateWebcamArchiveImagesDownloadLinkUseCase
import com.brinefen.mobile.shared.weather.core.network.retrofit.RetrofitWeatherNetwork
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.UserPreferencesDataSource
import resource.Resource
import result.ApiResult
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import usecase.HandleApiUseCase

/**
 * The weather data layer as the app wires it (the graph its Dagger factories describe): the
 * network data source reads the replacement server, the use cases store into BrinefenDatabase
 * and the user's favourites into the preferences DataStore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeatherRepositoryImplTest {
    /**
     * Robolectric's application context, from which the database, the DataStore file and the
     * repositories are all built.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Each test gets a new server, since JUnit 4 makes a new instance of this class for each test
     * method; stop closes it.
     */
    private val server = BrinefenStubServer()
    /**
     * One scope serves both the DataStore and the repository's background work. SupervisorJob
     * keeps one failing child from cancelling the others, and stop cancels all of them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * In memory, so each test starts with empty tables and nothing is left after close.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BrinefenDatabase::class.java).build()
    /**
     * The same data source goes to the weather and forecast local repositories, the favourite
     * migration, wetterDataSource, the user repositories and the favourites repository, so all of
     * them read and write one file.
     */
    private val prefs = UserPreferencesDataSource(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "weather-test.preferences_pb") },
    )
    private val network = run {
        // The property holds the server's address only while ApiBaseUrl.resolve and the
        // constructor run. The finally clears it even when construction throws.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        try {
            // ignoreUnknownKeys skips fields the models lack, and isLenient accepts loosely formed
            // JSON, so extra server fields do not make decoding fail.
            RetrofitWeatherNetwork(
                baseUrl = ApiBaseUrl.resolve(ApiBaseUrl.SERVER),
                httpClient = OkHttpClient(),
                networkJson = Json { ignoreUnknownKeys = true; isLenient = true },
                createWebcamArchiveImagesDownloadLinkUseCase = CreateWebcamArchiveImagesDownloadLinkUseCase(),
                handleApiUseCase = HandleApiUseCase(),
            )
        } finally {
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
    /**
     * An INCA saver that does nothing with what it gets. It is shared by the weather-data and
     * setup-data use cases.
     */
    private val saveInca = SaveIncaUseCase { }
    /**
     * Collects each (old id, new id) pair that the favourite migration reports for widgets; the
     * legacy-id test compares it with the expected list.
     */
    private val widgetMigrations = mutableListOf<Pair<String, String>>()
    /**
     * Wired as the app's factories would wire it, with every save use case over the same db. The
     * legacy station, precipitation and text savers are built twice, once for weather data and
     * once for setup data.
     */
    private val weatherRepository = WeatherRepositoryImpl(
        ioScope = scope,
        weatherLocalRepository = WeatherLocalRepositoryImpl(
            prefs,
            db.weatherDao(),
            SaveWeatherUseCase(
                db.weatherDao(),
                db.weatherLocationDao(),
                SaveForecastCurrentUseCase(db.forecastCurrentDao()),
                SaveForecastLongUseCase(db.forecastLongForWeatherDao(), db.forecastLongIntervalDao()),
                SaveForecastShortUseCase(db.weatherForecastShortDao()),
                SaveWeatherStationsUseCase(db.weatherStationDao(), db.weatherLocationWeatherStationDao()),
                SaveWebcamsUseCase(db.weatherLocationWebcamDao(), db.webcamDao()),
                BrinefenDatabaseUseCase(db),
            ),
            MigrateFavoritesWithLegacyIdUseCase(prefs, FindFavoriteLegacyIdsUseCase()) {
                // Records the move in widgetMigrations instead of reaching any real widget.
                widget.WidgetWeatherLocationIdMigrationUseCase { oldId, newId -> widgetMigrations += oldId to newId }
            },
            SaveWeatherDataUseCase(
                saveInca,
                SavePrecipitationForecastsUseCase(db.countryDao(), db.precipitationForecastDao()),
                SavePrecipitationAnalysesUseCase(db.precipitationAnalysisDao()),
                SaveLegacyWeatherStationsUseCase(db.weatherStationDao(), db.federalStateWeatherStationDao()),
                SaveWeatherStationMappingsUseCase(db.weatherLocationWeatherStationDao()),
                SaveWeatherTextsUseCase(db.weatherTextDao()),
            ),
        ),
        weatherRemoteRepository = WeatherRemoteRepositoryImpl(network),
        weatherForecastRepository = WeatherForecastRepositoryImpl(
            WeatherForecastLocalRepositoryImpl(db.stateForecastMappingDao(), db.weatherDao(), prefs),
            WeatherForecastRemoteRepositoryImpl(network),
        ),
        wetterDataSource = prefs,
        saveSetupDataUseCase = SaveSetupDataUseCase(
            SaveLocationDataUseCase(db.countryDao(), db.stateDao(), db.weatherLocationDao()),
            SavePrecipitationAnalysesUseCase(db.precipitationAnalysisDao()),
            SavePrecipitationForecastsUseCase(db.countryDao(), db.precipitationForecastDao()),
            SaveLegacyWeatherStationsUseCase(db.weatherStationDao(), db.federalStateWeatherStationDao()),
            saveInca,
            SaveWeatherTextsUseCase(db.weatherTextDao()),
        ),
    )
    /**
     * Built on weatherRepository. After updateFavoritesWeather, the favourites' weather can be
     * read from weatherRepository, as the legacy-id test checks.
     */
    private val favoritesRepository = UserWeatherFavoritesRepositoryImpl(
        UserLocalRepositoryImpl(prefs, db.weatherLocationDao()),
        UserWeatherFavoritesLocalRepositoryImpl(prefs),
        weatherRepository,
        prefs,
    )
    /**
     * Reads webcams through the shared webcamDao, which SaveWebcamsUseCase fills during
     * updateWeather. Archive thumbnails come from the network through the descriptor use case.
     */
    private val webcamRepository = WebcamRepositoryImpl(
        WebcamLocalRepositoryImpl(db.webcamDao(), CreateWebcamWithArchivesUseCase()),
        WebcamRemoteRepositoryImpl(FetchWebcamArchiveImageDescriptorsUseCase(network)),
    )

    @After
    fun stop() {
        server.close()
        db.close()
        // The scope is cancelled after the server and the database, which ends the DataStore's
        // work and anything the repository launched on it.
        scope.cancel()
    }

    /**
     * Takes the first emission that is not Loading and casts it to Success. For Loading followed
     * by Success(w) it returns w; an Error at that point throws ClassCastException and fails the
     * test.
     */
    private suspend fun <T> Flow<Resource<T>>.loaded(): T = (first { it !is Resource.Loading } as Resource.Success).data

    /**
     * Collects the whole search flow, so the flow must complete, and keeps only its last state,
     * which must be a Success; both further arguments are passed as null.
     */
    private suspend fun search(query: String): List<WeatherLocation> =
        weatherRepository.searchWeatherLocations(query, null, null).toList().last().let { (it as Resource.Success).data }

    @Test
    fun weatherFetchedFromTheServerIsStoredAndReadBack() = runBlocking {
        // Must finish before the reads below, which expect Hochalm with five long-range forecasts
        // and some short-range ones.
        weatherRepository.updateWeather(listOf("w-hochalm"))

        val weather = weatherRepository.get("w-hochalm").loaded()!!
        assertEquals("Hochalm", weather.location)
        assertEquals(5, weather.forecastsLong.size)
        assertTrue(weather.forecastsShort.isNotEmpty())

        // Filled by the same update: the webcams saved with the weather, listed as 501 then 502.
        val webcams = webcamRepository.getWebcamsByWeatherLocationIds(listOf("w-hochalm")).loaded()
        assertEquals(listOf(501L, 502L), webcams.map { it.id })
        // The archive for webcam 501 has 14 thumbnails, and the first one's URL carries a &day=
        // parameter.
        val archive = webcamRepository.getWebcamWithArchiveThumbnailsById(501L).loaded()!!
        assertEquals(14, archive.archiveThumbnails.size)
        assertTrue(archive.archiveThumbnails[0].url.contains("&day="))
    }

    @Test
    fun favouritesAreToggledReorderedAndCarryTheirWeather() = runBlocking {
        val toggle = ToggleWeatherFavoriteUseCase(favoritesRepository)
        // Each query must match exactly one location, so single() fails the test on zero or
        // several matches.
        val hochalm = search("hochalm").single()
        val seetal = search("see").single()

        // Toggling a location that is not yet a favourite appends it, so the stored ids follow
        // toggle order: w-hochalm, then w-seetal.
        toggle(hochalm)
        toggle(seetal)
        assertEquals(listOf("w-hochalm", "w-seetal"), favoritesRepository.getFavoriteWeatherLocationIds())
        assertEquals(listOf("Hochalm", "Seetal"), weatherRepository.getFavoritesWeather().loaded().map { it.location })

        // Moving index 0 to index 1 in a two-entry list swaps the entries, and the new order is
        // both returned and stored.
        val favorites = favoritesRepository.favorites.loaded()
        val reordered = ReorderWeatherFavoriteUseCase(favoritesRepository).invoke(favorites, fromIndex = 0, toIndex = 1)
        assertEquals(listOf("w-seetal", "w-hochalm"), reordered.map { it.locationId })
        assertEquals(listOf("w-seetal", "w-hochalm"), favoritesRepository.getFavoriteWeatherLocationIds())

        // Toggling an existing favourite removes it and leaves the others in place.
        toggle(seetal)
        assertEquals(listOf("w-hochalm"), favoritesRepository.getFavoriteWeatherLocationIds())
    }

    @Test
    fun favouritesStoredUnderLegacyIdsMoveToTheServersIdsWhenTheirWeatherArrives() = runBlocking {
        // 1001 is a legacy id, 9999 matches no location, and w-seetal is already a server id.
        favoritesRepository.setFavoriteWeatherLocations(listOf("1001", "9999", "w-seetal"))

        // Fetching the favourites' weather moves them: 1001 becomes w-hochalm in its place, 9999
        // is dropped, and only the changed id is reported for widgets.
        favoritesRepository.updateFavoritesWeather()

        assertEquals(listOf("w-hochalm", "w-seetal"), favoritesRepository.getFavoriteWeatherLocationIds())
        assertEquals(listOf("1001" to "w-hochalm"), widgetMigrations)
        assertEquals(listOf("Hochalm", "Seetal"), weatherRepository.getFavoritesWeather().loaded().map { it.location })
    }

    @Test
    fun setupDataFromTheLegacyExportGivesCountriesStatesAndNearbyLocations() = runBlocking {
        // Stores the legacy setup export into the country, state and weather-location tables
        // through SaveSetupDataUseCase.
        weatherRepository.updateSetupData()

        // A repository built here directly on the same DAOs reads back what the setup update
        // stored.
        val locations = WeatherLocationRepositoryImpl(db.countryDao(), db.stateDao(), db.weatherLocationDao())
        // Country 1 is Austria, and its states come back in the order Tyrol, Salzburg.
        val austria = locations.getCountriesWithStates(listOf(1L)).loaded().single()
        assertEquals("Austria", austria.country.name)
        assertEquals(listOf("Tyrol", "Salzburg"), austria.states.map { it.name })

        // A point at 47.21, 11.40 and 1750 m; the nearby search lists Hochalm before Talstadt.
        val here = Location("test").apply { latitude = 47.21; longitude = 11.40; altitude = 1750.0 }
        val nearby = locations.searchNearbyWeatherLocations(here).loaded()
        assertEquals(listOf("Hochalm", "Talstadt"), nearby.map { it.name })
    }

    @Test
    fun withTheServerGoneSearchFailsAndTheLocationUpdateStoresNothing() = runBlocking {
        // With the server closed, each network call below fails at the connection.
        server.close()

        // toList collects until the flow ends: the first state is Loading and the last is an Error
        // holding an IOException.
        val states = weatherRepository.searchWeatherLocations("hochalm", null, null).toList()
        assertEquals(Resource.Loading, states.first())
        assertTrue((states.last() as Resource.Error).exception is IOException)

        // The failed connection comes back as a Failure with code -1, and nothing is stored for
        // w-hochalm, so the later read is empty.
        val update = weatherRepository.updateWeatherForLocation(47.2, 11.4, 1800) as ApiResult.Failure
        assertEquals(-1, update.code)
        assertEquals(emptyList<Any>(), weatherRepository.getWeather(listOf("w-hochalm")).loaded())
    }
}
