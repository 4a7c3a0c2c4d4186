/*
 * Builds RetrofitWeatherNetwork against BrinefenStubServer and calls it both directly and through
 * the remote repositories, which answer with ApiResult. Success carries the decoded data. The
 * failures checked are a rejected request, an HTTP 404 and a closed server. Each test gets its own
 * server, which stop closes afterwards.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit

import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRemoteRepositoryImp
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.network.domain.CreateWebcamArchiveImagesDownloadLinkUseCase
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.ApiResult
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import usecase.HandleApiUseCase

/** The weather remote repositories and data source of the program, reading the replacement server under stubs/. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetrofitWeatherNetworkTest {
    private val server = BrinefenStubServer()

    /**
     * Each call builds a new network. ApiBaseUrl.PROPERTY holds the server's URL only while the
     * base URL is resolved and the constructor runs, and the finally clears it even when
     * construction throws.
     */
    private fun network(): RetrofitWeatherNetwork {
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        try {
            return RetrofitWeatherNetwork(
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

    @After
    fun stop() = server.close()

    @Test
    fun weatherForecastsSearchAndWebcamArchiveComeFromTheServer() = runBlocking {
        val net = network()
        val repository = WeatherRemoteRepositoryImpl(net)
        // One location is asked for and one is returned: Hochalm, with five long-range forecasts
        // and webcams 501 and 502.
        val weather = (repository.fetchLatestWeather(listOf("w-hochalm")) as ApiResult.Success).data
        assertEquals(listOf("Hochalm"), weather.map { it.name })
        assertEquals(5, weather[0].forecastLong.size)
        assertEquals(listOf(501, 502), weather[0].webcams.map { it.id })

        // The query see matches only Seetal.
        val found = (repository.searchWeatherLocations("see", null, null) as ApiResult.Success).data
        assertEquals(listOf("Seetal"), found.map { it.name })

        // Uses the first webcam's archiveBaseLink and a date; every image src carries the webcam
        // id and that date, as in /501/2026-01-05-.
        val archive = net.fetchWebcamArchiveImages(weather[0].webcams[0].archiveBaseLink, LocalDate(2026, 1, 5))
        assertTrue((archive as ApiResult.Success).data.all { it.src!!.contains("/501/2026-01-05-") })
    }

    @Test
    fun legacyExportCarriesTheRequestedLocationsAndSections() = runBlocking {
        val repository = WeatherRemoteRepositoryImpl(network())
        // The full setup export holds two countries and four modified locations.
        val setup = (repository.fetchSetupData() as ApiResult.Success).data
        assertEquals(listOf("Austria", "Switzerland"), setup.countries!!.map { it.name })
        assertEquals(4, setup.weatherLocations!!.modifiedLocations!!.size)

        // The same legacy id is passed twice, with a start time of epoch 0. The answer holds
        // station 8003 only and no countries section.
        val delta = (repository.fetchLegacyWeather(listOf("1003", "1003"), Instant.fromEpochSeconds(0)) as ApiResult.Success).data
        assertEquals(listOf(8003), delta.weatherStations!!.stations!!.map { it.id })
        assertEquals(null, delta.countries)
    }

    @Test
    fun rejectedFeedbackServerErrorsAndAnAbsentServerAreFailures() = runBlocking {
        val net = network()
        val feedback = UserRemoteRepositoryImp(net)
        // Rating 5 is accepted with Success(Unit). The server keeps the posted fields, and Text is
        // read back in its JSON form, so the quotes are trimmed.
        assertEquals(ApiResult.Success(Unit), feedback.submitFeedback(SubmitFeedbackRequest(5, "great", null, null)))
        assertEquals("great", server.ratings.values.single()["Text"]!!.toString().trim('"'))
        // Rating 9 is refused with a Failure whose code is -1 and whose throwable carries the
        // server's reason as its message.
        val rejected = feedback.submitFeedback(SubmitFeedbackRequest(9, "too much", null, null)) as ApiResult.Failure
        assertEquals(-1, rejected.code)
        assertEquals("Rating must be 1 to 5", rejected.throwable!!.message)

        // An unknown webcam id gives a Failure with HTTP status 404 and the server's text in
        // errorBody.
        val unknownWebcam = net.fetchWebcamArchiveImages("${server.baseUrl}webcams/archive?id=999", LocalDate(2026, 1, 5)) as ApiResult.Failure
        assertEquals(404, unknownWebcam.code)
        assertTrue(unknownWebcam.errorBody!!.contains("no webcam 999"))

        // Once the server is closed, the request fails at the connection, giving code -1 and an
        // IOException.
        server.close()
        val offline = WeatherForecastRemoteRepositoryImpl(net).fetchStateForecastMapping() as ApiResult.Failure
        assertEquals(-1, offline.code)
        assertTrue(offline.throwable is java.io.IOException)
    }
}
