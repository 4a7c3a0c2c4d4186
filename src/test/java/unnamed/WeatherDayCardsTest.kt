package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import java.time.ZoneOffset
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinLocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer

/**
 * The weather details' day section (WeatherCards.WeatherDetailsSection): the chosen day's temperature, wind,
 * precipitation and sunshine cards, from the replacement server's forecast of Hochalm (resort 1001, 1800 m, snow line
 * 1500 m, -2 to 5 °C today, wind from the west at 10 km/h today and 1 km/h more each day).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WeatherDayCardsTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding

    private lateinit var server: BrinefenStubServer

    @Before
    fun startServer() {
        server = BrinefenStubServer()
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    @Test
    fun theChosenDaysCardsShowItsForecast() {
        val inTwoDays = java.time.LocalDate.now(ZoneOffset.UTC).toKotlinLocalDate().plus(2, DateTimeUnit.DAY)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val route = WeatherDetailsRoute(1001, inTwoDays, WeatherDetailShowSource.ResortDetail)
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(HomeDestination(), route), clearBackStack = true))))

        val texts = waitFor { screenTexts(activity.window.decorView).takeIf { "Max / min temperature" in it } }
        println("Day section shows: $texts")
        assertTrue(texts.containsAll(listOf("Snow line", "1,500\u00a0m", "Average wind speed (km/h)", "Wind direction", "12 km/h", "W")))
        assertTrue(texts.containsAll(listOf("Precipitation in litres per m²", "Probability of precipitation", "Hours of sunshine")))
        // Sunny days have 8 hours of sun and no precipitation (10 %), snowy ones 1 hour and 6.5 l (80 %).
        assertTrue(texts.containsAll(listOf("8 h", "-", "10 %")) || texts.containsAll(listOf("1 h", "7.00\u00a0l", "80 %")))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [value] gives non-null (network and database work on their own threads). */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached in time")
    }

    private fun screenTexts(view: View): List<String> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
