/*
 * Opens the resort weather screen in two ways: through MainActivity's navigation via a deep-link
 * action, reading texts from the Compose semantics tree, and directly through a
 * WeatherDetailViewModel built by the component's assisted factory map. Each test starts a fresh
 * server and points ApiBaseUrl.PROPERTY at it, and both are undone afterwards. Background network
 * and database work is awaited with waitFor, which idles the main looper until a check yields a
 * value or 60 s pass. The tests cover day selection, a date outside the forecast, the offline and
 * error states, and a retry after the server comes back.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiAppComponent
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import java.time.ZoneOffset
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.toKotlinLocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer

/**
 * The resort weather screen (WeatherDetailsRoute) of the program, its forecast fetched from the
 * replacement server: the resort Hochalm (resort id 1001, the server's weather location
 * w-hochalm, 1800 m, 2 °C today, -2 to 5 °C over the day).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WeatherDetailsScreenTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding

    private lateinit var server: BrinefenStubServer
    /**
     * Taken in UTC once per test instance; the forecast's first day is expected to equal it.
     */
    private val today: LocalDate = java.time.LocalDate.now(ZoneOffset.UTC).toKotlinLocalDate()

    @Before
    fun startServer() {
        server = BrinefenStubServer()
        // Set in @Before, so it is in place before any activity or view model in the test is
        // created.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    @Test
    fun screenOpensFromTheNavHostWithTheServersForecast() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val route = WeatherDetailsRoute(1001, null, WeatherDetailShowSource.FavoritesOverview)
        // A plan with clearBackStack puts the home and then the weather route on the back stack,
        // so the weather screen shows with the home beneath it.
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(HomeDestination(), route), clearBackStack = true))))

        // The header with the resort name and elevation appears only once the forecast has loaded;
        // the number is formatted with a non-breaking space before the unit.
        val texts = waitFor { screenTexts(activity.window.decorView).takeIf { "Hochalm · 1,800\u00a0m" in it } }
        println("Weather screen shows: $texts")
        // Five days to choose from, today chosen with its four 3-hour steps at 2 °C.
        assertTrue(texts.contains("${today.dayOfMonth}.${today.monthNumber}. -2° / 5°"))
        // Counts texts shaped like "day.month. min° / max°"; five matches means five selectable
        // days.
        assertEquals(5, texts.count { Regex("""\d+\.\d+\. .*° / .*°""").matches(it) })
        assertEquals(4, texts.count { it == "2°" })
        // The request log confirms the forecast came from the detail endpoint for resort 1001.
        assertTrue(server.requestUrlLog.any { it.contains("weather/v2/detail") && it.contains("1001") })
    }

    @Test
    fun routeDateChoosesTheDayAndSelectingTodayShowsItsHourlySteps() {
        val viewModel = viewModel(date = today.plus(2, DateTimeUnit.DAY))
        // loaded waits until the content is Loaded and no refresh is running, so the chosen day
        // has settled.
        val shown = loaded(viewModel)
        // Later days have only their forecast intervals (one, at 06:00 UTC), shown in the location's time zone.
        assertEquals(today.plus(2, DateTimeUnit.DAY), shown.selectedDay)
        assertEquals(listOf(vienna(today.plus(2, DateTimeUnit.DAY), 6)), shown.steps.map { it.time })

        // Events go through the event sink of the current state; loaded then waits for the new
        // selection to settle.
        viewModel.uiState.value.eventSink(WeatherDetailsEvent.SelectDay(today))
        val todayShown = loaded(viewModel)
        assertEquals(today, todayShown.selectedDay)
        // Today's steps are 00, 03, 06 and 09 UTC shown in Vienna time; for example, 06:00 UTC is
        // 07:00 in winter and 08:00 in summer.
        assertEquals(listOf(0, 3, 6, 9).map { vienna(today, it) }, todayShown.steps.map { it.time })
    }

    @Test
    fun dayOutsideTheForecastShowsTheFirstDay() {
        // Thirty days ahead lies outside the five forecast days, so the view model falls back to
        // the first day, which is today.
        val shown = loaded(viewModel(date = today.plus(30, DateTimeUnit.DAY)))
        assertEquals(today, shown.selectedDay)
    }

    @Test
    fun withoutTheServerTheScreenIsOfflineUntilARetryReachesIt() {
        // The port is kept so that a new server can later listen at the same address the app was
        // configured with.
        val port = java.net.URI(server.baseUrl).port
        server.close()
        val viewModel = viewModel()
        // With nothing listening, the load fails as a connection problem and is reported as Error
        // with offline = true.
        assertEquals(WeatherDetailsContent.Error(offline = true), waitFor { viewModel.uiState.value.content.takeIf { it is WeatherDetailsContent.Error } })

        server = BrinefenStubServer(port)
        // Refresh retries the load, and loaded returns once the new server has answered.
        viewModel.uiState.value.eventSink(WeatherDetailsEvent.Refresh)
        assertEquals("w-hochalm", loaded(viewModel).weatherLocationId)
    }

    @Test
    fun failedUpdateKeepsTheStoredForecastMarkedOffline() {
        val viewModel = viewModel()
        val online = loaded(viewModel)
        assertEquals(false, online.isOffline)

        server.close()
        // The first load stored the forecast, so a refresh that cannot reach the server should
        // keep the days and only set isOffline.
        viewModel.uiState.value.eventSink(WeatherDetailsEvent.Refresh)
        val offline = waitFor { (viewModel.uiState.value.content as? WeatherDetailsContent.Loaded)?.takeIf { it.isOffline } }
        // The offline content must hold the same days as the online one.
        assertEquals(online.days, offline.days)
    }

    @Test
    fun resortTheServerDoesNotKnowIsAnErrorNotOffline() {
        val viewModel = viewModel(resortId = 4242)
        // The server answers for an id it does not know, so the failure is not a connection
        // failure and offline stays false.
        assertEquals(WeatherDetailsContent.Error(offline = false), waitFor { viewModel.uiState.value.content.takeIf { it is WeatherDetailsContent.Error } })
    }

    /** The time of day in the location's zone (Europe/Vienna) of [hourUtc] o'clock UTC on [date]. */
    private fun vienna(date: LocalDate, hourUtc: Int): LocalTime =
        LocalDateTime(date, LocalTime(hourUtc, 0)).toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.of("Europe/Vienna")).time

    /** The view model as the composition root's factory makes it. */
    private fun viewModel(resortId: Long = 1001, date: LocalDate? = null): WeatherDetailViewModel {
        val app = (RuntimeEnvironment.getApplication() as SkiApplication).component
        // Built the way the root builds it, with a new SavedStateHandle and retained lifecycle;
        // the assisted factory is then looked up by class in its map.
        val scope = SkiAppComponent.ViewModelScope(app, SavedStateHandle(), RetainedLifecycleImpl())
        val factory = scope.getHiltViewModelAssistedMap()[WeatherDetailViewModel::class.java] as WeatherDetailViewModel.Factory
        return factory.create(resortId, date, WeatherDetailShowSource.ResortDetail)
    }

    /**
     * Also requires isRefreshing to be false, so content read in the middle of a refresh is not
     * taken as final.
     */
    private fun loaded(viewModel: WeatherDetailViewModel): WeatherDetailsContent.Loaded =
        waitFor { (viewModel.uiState.value.content as? WeatherDetailsContent.Loaded)?.takeIf { !viewModel.uiState.value.isRefreshing } }

    /** Runs the main looper until [value] gives non-null (network and database work on their own threads). */
    private fun <T : Any> waitFor(value: () -> T?): T {
        // Each pass idles the main looper, evaluates value and sleeps 20 ms; after 60 s it throws
        // AssertionError.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached in time")
    }

    private fun screenTexts(view: View): List<String> = when {
        // Compose roots are read through their semantics owner with merging off, so each node's
        // own Text entries are listed; view groups are walked recursively, and any other view adds
        // nothing.
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
