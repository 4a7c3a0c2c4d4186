/*
 * Drives MainActivity under Robolectric, starting from a stored weather favourite. It goes to the
 * precipitation overview and then to a 12-hour forecast map. It clicks Compose nodes found through
 * their semantics and waits for texts with the base class's helpers. It checks that the overview
 * is tracked exactly once and that the legend's labels appear, and teardown winds the activity
 * down before cancelling the application's ioScope.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.MainActivityScreenTestBase
import com.brinefen.mobile.ski.SkiApplication
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The legend under the precipitation forecast maps (SnowForecastKt.snowForecastSection): the new snow scale in cm and
 * the rain scale in mm, as the favourites' weather tab opens a free forecast map of the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PrecipitationLegendTest : MainActivityScreenTestBase() {
    /**
     * Held in a field so teardown can destroy the activity even when the test fails partway.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun clear() {
        // Walks the lifecycle down in order; it does nothing when setup never ran.
        controller?.pause()?.stop()?.destroy()
        // Gives work posted during teardown twenty idle passes before the scope is cancelled.
        repeat(20) { idle() }
        // Cancels the application's ioScope, stopping coroutines launched in it.
        app.ioScope.cancel()
    }

    @Test
    fun aForecastMapShowsTheSnowAndRainScales() {
        runBlocking { app.userWeatherFavoritesRepository.addFavoriteWeatherLocation("w-hochalm") }
        // The "target" extra opens the favourites' weather tab; setup() takes the activity through
        // create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("target", "favorites_weather")).setup()
        val activity = controller!!.get()
        awaitText(activity, "Hochalm · 1,800\u00a0m")
        // Zero events before the click and exactly one after show the overview tracks its showing
        // once.
        assertEquals(0, app.analyticsSdk.events.count { it.first == "precipitation_overview_show" })
        click(activity, "Precipitation maps")
        awaitText(activity, "Austria")
        // the overview tracks its showing once (PrecipitationOverviewAction 0)
        await("the overview tracked") { app.analyticsSdk.events.any { it.first == "precipitation_overview_show" } }
        assertEquals(1, app.analyticsSdk.events.count { it.first == "precipitation_overview_show" })
        click(activity, "Precipitation forecast")
        awaitText(activity, "Every 12 hours")
        // Only the "12 h · " prefix is fixed, so the full label is looked up first and then
        // clicked by its exact text.
        click(activity, texts(activity).first { it.startsWith("12 h · ") })
        awaitText(activity, "Snow forecast")
        val texts = texts(activity)
        println("Forecast map legend: $texts")
        // containsAll ignores order and extra texts; the printed list helps when a label is
        // missing.
        assertTrue(texts.containsAll(listOf("Precipitation (rain)", "cm", "mm", "1", "5", "120", "80")))
    }

    /**
     * Takes the first node that has a click action and a text equal to label, and throws if there
     * is none. It invokes the action directly rather than sending a touch, then idles so
     * recomposition runs.
     */
    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
