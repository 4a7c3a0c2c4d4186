/*
 * Adds w-hochalm to the weather favourites, then starts MainActivity with an intent extra that
 * opens the favourites' weather tab. The test clicks through the state, its stations tab and one
 * station by their semantics text. The last click must start an ACTION_VIEW intent, which
 * Robolectric records and shadowOf(activity).nextStartedActivity returns.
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A weather station of the favourites' weather tab's state forecast opens its page (OpenWeatherStation), the link the
 * replacement server's setup data gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WeatherStationPageTest : MainActivityScreenTestBase() {
    /**
     * Kept in a field so that clear can shut the activity down even when the test fails partway.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun clear() {
        controller?.pause()?.stop()?.destroy()
        // Several idle passes let pending main-looper work finish after the activity is destroyed,
        // before the app's IO scope is cancelled.
        repeat(20) { idle() }
        app.ioScope.cancel()
    }

    @Test
    fun aStationOfTheStateForecastOpensItsPage() {
        // The favourite is stored before the activity starts, so the tab lists it from its first
        // load.
        runBlocking { app.userWeatherFavoritesRepository.addFavoriteWeatherLocation("w-hochalm") }
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("target", "favorites_weather")).setup()
        val activity = controller!!.get()
        awaitText(activity, "Tyrol")
        click(activity, "Tyrol")
        awaitText(activity, "Weather situation")
        click(activity, "Weather stations") // the state forecast's stations tab
        awaitText(activity, "Hochalm station · 2°")
        click(activity, "Hochalm station · 2°")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("http") && "/stations/" in opened.dataString!!)
    }

    private fun click(activity: MainActivity, label: String) {
        // Picks the first clickable node whose own text equals the label exactly; first throws
        // NoSuchElementException if none matches.
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the click's effects run before the next lookup or assertion.
        idle()
    }
}
